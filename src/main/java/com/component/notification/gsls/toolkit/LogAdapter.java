/*
 * Binds a list of strings to rows of the item_log layout, one string per row, by overriding the
 * layout, holder-creation and binding hooks of GT.Adapters.BaseAdapter.
 */
package com.component.notification.gsls.toolkit;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.component.notification.gsls.gt.GT;
import com.torledex.rdkj.R;

public class LogAdapter extends GT.Adapters.BaseAdapter<String, LogAdapter.LogAdapterHolder> {


    public LogAdapter(Context context) {
        super(context);
    }


    @Override
    public void initView(LogAdapterHolder holder, View root, int position, String data, Context context) {
        // Each row shows its string as is, with no formatting or null handling here.
        holder.tv_data.setText(data);
    }

    @Override
    public LogAdapterHolder onCreateViewHolder(View root) {
        return new LogAdapterHolder(root);
    }

    @Override
    public int loadLayout() {
        return R.layout.item_log;
    }


    public static class LogAdapterHolder extends RecyclerView.ViewHolder {

        private TextView tv_data;

        public LogAdapterHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once, when the holder is built, so each rebind through
            // initView only sets text.
            tv_data = itemView.findViewById(R.id.tv_data);
        }
    }

}
