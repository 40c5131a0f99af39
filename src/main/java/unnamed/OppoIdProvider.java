/*
 * Fetches an open ID by binding to a system ID service and taking a binder from the connection. It
 * then sends the app's package name and signing-certificate SHA-1 in a raw Parcel transaction.
 * getOaid fixes the order: bind, query, then unbind. getSignatureOpenId computes and caches the
 * signature, and queryOpenId takes the binder and wraps it in OpenIdBinder. Each failure along
 * this path is logged and yields null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import cn.gravity.android.utils.GELog;

import java.security.MessageDigest;

public class OppoIdProvider implements Config {

    public final OpenIdServiceConnection serviceConnection;

    public final Context context;

    public OppoIdProvider(Context context) {
        this.context = context;
        this.serviceConnection = new OpenIdServiceConnection();
    }

    /**
     * Always reports support, so an absent service only shows up as a null from getOaid.
     */
    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public String getOaid() {
        String oaid = null;
        try {
            Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
            intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
            // The query runs only if binding was accepted. Otherwise the method returns null
            // without unbinding.
            if (this.context.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE)) {
                oaid = this.getSignatureOpenId();
                this.context.unbindService(this.serviceConnection);
            }
        } catch (Throwable e) {
            GELog.e("GE.OppoImpl", e.getMessage());
        }
        return oaid;
    }

    /**
     * Lowercase hex SHA-1 of the first entry in the package's signatures array. It is null until
     * the first query, then computed once and reused.
     */
    public String cachedSignature;

    @SuppressLint("PackageManagerGetSignatures")
    public final String getSignatureOpenId() {
        String packageName = context.getPackageName();
        try {
            if (cachedSignature == null) {
                PackageInfo pi = this.context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                byte[] signatureBytes = pi.signatures[0].toByteArray();
                MessageDigest md = MessageDigest.getInstance("SHA1");
                byte[] signatureDigest = md.digest(signatureBytes);
                StringBuilder sb = new StringBuilder();
                for (byte b : signatureDigest) {
                    // OR-ing 0x100 forces three hex digits, so substring(1,3) keeps a zero-padded
                    // byte. For example, 0x0A becomes "10a" and then "0a", and -1 masks to 0xFF,
                    // giving "1ff" and then "ff".
                    String hex = Integer.toHexString(b & 0xFF | 0x100);
                    sb.append(hex.substring(1, 3));
                }
                cachedSignature = sb.toString();
                return this.queryOpenId(packageName, cachedSignature);
            }
            return this.queryOpenId(packageName, cachedSignature);
        } catch (Throwable e) {
            GELog.e("GE.OppoImpl", e.getMessage());
            return null;
        }
    }

    public final String queryOpenId(String pkgName, String signature) throws InterruptedException {
        // Takes an IBinder from the connection's static binderQueue. An InterruptedException goes
        // to the caller's Throwable handler, which logs it and returns null.
        IBinder iBinder = OpenIdServiceConnection.binderQueue.take();
        OppoIdProvider.OpenIdBinder openIDBinder = new OppoIdProvider.OpenIdBinder(iBinder);
        return openIDBinder.queryOpenId(pkgName, signature, "OUID");
    }

    public static class OpenIdBinder implements IInterface {
        public final IBinder binder;

        public OpenIdBinder(IBinder iBinder) {
            this.binder = iBinder;
        }


        @Override
        public IBinder asBinder() {
            return this.binder;
        }

        public String queryOpenId(String pkgName, String signature, String featureType) {
            String value = null;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The token comes first, then the package name, the signature and the feature
                // type. readException rethrows a remote failure before the reply string is read.
                data.writeInterfaceToken("com.heytap.openid.IOpenID");
                data.writeString(pkgName);
                data.writeString(signature);
                data.writeString(featureType);

                this.binder.transact(1, data, reply, 0);
                reply.readException();
                value = reply.readString();
            } catch (Throwable e) {
                GELog.e("GE.OppoImpl", e.getMessage());
            } finally {
                // Both parcels go back to the pool whether or not the transaction succeeded.
                data.recycle();
                reply.recycle();
            }
            return value;
        }
    }
}
