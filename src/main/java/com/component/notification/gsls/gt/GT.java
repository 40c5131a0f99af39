package com.component.notification.gsls.gt;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The toolkit's notification and list-adapter parts: a notification made of two custom layouts
 * (folded and expanded) whose buttons call back into the notification object, and a one-layout
 * RecyclerView adapter.
 */
public class GT {

    public static class GT_Notification {

        private static final String CHANNEL_ID = "gt_notification";
        private static final String ACTION_CLICK = ".gt.notification.CLICK";
        private static final String EXTRA_VIEW_ID = "gt_view_id";
        private static final Map<String, AnnotationNotification> TARGETS = new HashMap<>();

        /**
         * Shows the notification, or replaces the one already shown under its id.
         */
        public static void startNotification(AnnotationNotification notification) {
            if (notification == null) {
                return;
            }
            notification.commit();
        }

        /**
         * A notification drawn from loadLayout1 (folded) and loadLayout2 (expanded). Subclasses
         * fill the views with the set* methods, then commit().
         */
        public abstract static class AnnotationNotification {

            protected Context context;
            protected RemoteViews remoteViews1;
            protected RemoteViews remoteViews2;

            private int smallIcon;
            private boolean autoCancel;
            private boolean ongoing;
            private boolean onlyAlertOnce;
            private Uri sound;
            private PendingIntent contentIntent;
            private long when = -1L;
            private boolean showWhen;
            private int notifyId = 1;

            public AnnotationNotification(Context context) {
                this.context = context;
                remoteViews1 = new RemoteViews(context.getPackageName(), loadLayout1());
                remoteViews2 = new RemoteViews(context.getPackageName(), loadLayout2());
                initView(context);
                bindClickViews();
            }

            public void initView(Context context) {
            }

            public abstract int loadLayout1();

            public abstract int loadLayout2();

            /** The ids whose taps reach onClick. */
            public int[] setClickView() {
                return new int[0];
            }

            public void onClick(View v) {
            }

            public void setInitData(int smallIcon, boolean autoCancel, boolean ongoing, boolean onlyAlertOnce,
                                    Uri sound, PendingIntent contentIntent, long when, boolean showWhen,
                                    int notifyId) {
                this.smallIcon = smallIcon;
                this.autoCancel = autoCancel;
                this.ongoing = ongoing;
                this.onlyAlertOnce = onlyAlertOnce;
                this.sound = sound;
                this.contentIntent = contentIntent;
                this.when = when;
                this.showWhen = showWhen;
                this.notifyId = notifyId;
            }

            private void bindClickViews() {
                int[] ids = setClickView();
                if (ids == null || ids.length == 0) {
                    return;
                }
                String action = context.getPackageName() + ACTION_CLICK + notifyId;
                // One receiver per notification id, handing taps to the newest notification object.
                synchronized (TARGETS) {
                    if (!TARGETS.containsKey(action)) {
                        Context app = context.getApplicationContext();
                        BroadcastReceiver receiver = new BroadcastReceiver() {
                            @Override
                            public void onReceive(Context c, Intent intent) {
                                AnnotationNotification target = TARGETS.get(intent.getAction());
                                if (target != null) {
                                    View view = new View(target.context);
                                    view.setId(intent.getIntExtra(EXTRA_VIEW_ID, View.NO_ID));
                                    target.onClick(view);
                                }
                            }
                        };
                        IntentFilter filter = new IntentFilter(action);
                        if (Build.VERSION.SDK_INT >= 33) {
                            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                        } else {
                            app.registerReceiver(receiver, filter);
                        }
                    }
                    TARGETS.put(action, this);
                }
                for (int id : ids) {
                    Intent intent = new Intent(action).setPackage(context.getPackageName()).putExtra(EXTRA_VIEW_ID, id);
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    remoteViews1.setOnClickPendingIntent(id, pendingIntent);
                    remoteViews2.setOnClickPendingIntent(id, pendingIntent);
                }
            }

            /** Sets a background drawable resource in both layouts. */
            public void setViewBg(int viewId, int resId) {
                remoteViews1.setInt(viewId, "setBackgroundResource", resId);
                remoteViews2.setInt(viewId, "setBackgroundResource", resId);
            }

            public void setTextViewText(int viewId, CharSequence text) {
                remoteViews1.setTextViewText(viewId, text);
                remoteViews2.setTextViewText(viewId, text);
            }

            public void setTextViewColor(int viewId, int color) {
                remoteViews1.setTextColor(viewId, color);
                remoteViews2.setTextColor(viewId, color);
            }

            public void setImageUrl(int viewId, Drawable drawable) {
                if (drawable == null) {
                    return;
                }
                Bitmap bitmap = toBitmap(drawable);
                remoteViews1.setImageViewBitmap(viewId, bitmap);
                remoteViews2.setImageViewBitmap(viewId, bitmap);
            }

            private static Bitmap toBitmap(Drawable drawable) {
                if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                    return ((BitmapDrawable) drawable).getBitmap();
                }
                int width = Math.max(1, drawable.getIntrinsicWidth());
                int height = Math.max(1, drawable.getIntrinsicHeight());
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas);
                return bitmap;
            }

            /** Posts the notification with the current views. */
            public void commit() {
                NotificationManager manager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        && manager.getNotificationChannel(CHANNEL_ID) == null) {
                    NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                            context.getPackageName(), NotificationManager.IMPORTANCE_LOW);
                    channel.setSound(sound, null);
                    manager.createNotificationChannel(channel);
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(smallIcon)
                        .setAutoCancel(autoCancel)
                        .setOngoing(ongoing)
                        .setOnlyAlertOnce(onlyAlertOnce)
                        .setCustomContentView(remoteViews1)
                        .setCustomBigContentView(remoteViews2)
                        .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                        .setShowWhen(showWhen)
                        .setWhen(when < 0 ? System.currentTimeMillis() : when);
                if (sound != null) {
                    builder.setSound(sound);
                }
                if (contentIntent != null) {
                    builder.setContentIntent(contentIntent);
                }
                try {
                    manager.notify(notifyId, builder.build());
                } catch (SecurityException e) {
                    // no notification permission
                    e.printStackTrace();
                }
            }
        }
    }

    public static class Adapters {

        /**
         * A RecyclerView adapter over one item layout; subclasses make the holder and bind a row.
         */
        public abstract static class BaseAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {

            protected final Context context;
            protected final List<T> beanList = new ArrayList<>();

            public BaseAdapter(Context context) {
                this.context = context;
            }

            public abstract int loadLayout();

            public abstract H onCreateViewHolder(View root);

            public abstract void initView(H holder, View root, int position, T data, Context context);

            @NonNull
            @Override
            public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return onCreateViewHolder(LayoutInflater.from(context).inflate(loadLayout(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull H holder, int position) {
                initView(holder, holder.itemView, position, beanList.get(position), context);
            }

            @Override
            public int getItemCount() {
                return beanList.size();
            }
        }
    }
}
