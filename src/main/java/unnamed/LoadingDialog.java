package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.torledex.main.databinding.FxDialogLoadingBinding;

/**
 * A spinner with a message, shown while the feedback is submitted.
 */
public class LoadingDialog extends Dialog {

    private final FxDialogLoadingBinding binding;

    public LoadingDialog(Context context) {
        super(context);
        binding = FxDialogLoadingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCancelable(false);
    }

    public void setMessage(String message) {
        binding.textMessage.setText(message);
    }
}
