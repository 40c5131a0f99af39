/*
 * Binder interface for a device id service, with a Stub that turns a raw IBinder into an
 * IDeviceIdInterface.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 *  Device id Java  code
 */
public interface IDeviceIdInterface extends IInterface {
    abstract class Stub extends Binder implements IDeviceIdInterface {

        /**
         * Token used to look up a same-process implementation on a binder.
         */
        private static final String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";

        public static class Proxy implements IDeviceIdInterface {
            public IBinder remote;

            public Proxy(IBinder remote) {
                super();
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }


        }

        /**
         * Returns null for a null binder and a local implementation registered under DESCRIPTOR as
         * is; otherwise wraps the binder in a Proxy that only hands the binder back.
         */
        public static IDeviceIdInterface asInterface(IBinder obj) {
            if (obj == null) return null;

            IInterface localInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && localInterface instanceof IDeviceIdInterface) {
                return (IDeviceIdInterface) localInterface;
            }

            return new Proxy(obj);
        }
    }


}
