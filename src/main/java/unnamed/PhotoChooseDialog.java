package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.torledex.main.databinding.FxLayoutGetphotoDialogBinding;

/**
 * Asks where a feedback photo comes from: the camera (index 0) or the album (index 1). The chosen
 * entry's text and index go to the listener; cancel only closes the dialog.
 */
public class PhotoChooseDialog extends Dialog {

    public interface Listener {
        void onItemSelected(String text);

        void onItemIndex(int selectedIndex);
    }

    public interface OnChooseListener {
        void onChoose(String result);

        void onChooseIndex(int index);
    }

    public PhotoChooseDialog(Context context, Listener listener) {
        super(context);
        init(context, (text, index) -> {
            listener.onItemSelected(text);
            listener.onItemIndex(index);
        });
    }

    public PhotoChooseDialog(Context context, OnChooseListener listener) {
        super(context);
        init(context, (text, index) -> {
            listener.onChoose(text);
            listener.onChooseIndex(index);
        });
    }

    private interface Choice {
        void chosen(String text, int index);
    }

    private void init(Context context, Choice choice) {
        FxLayoutGetphotoDialogBinding binding = FxLayoutGetphotoDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        TextView[] items = {binding.takephoto, binding.fromphoto};
        for (int i = 0; i < items.length; i++) {
            TextView item = items[i];
            int index = i;
            item.setOnClickListener(v -> {
                dismiss();
                choice.chosen(item.getText().toString(), index);
            });
        }
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    public void showDialog() {
        show();
    }
}
