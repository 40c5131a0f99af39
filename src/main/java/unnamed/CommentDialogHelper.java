/*
 * Builds and shows a bottom dialog that lists the given comments in a vertical RecyclerView and
 * titles it with the list's size. It also offers a text box whose add button hands trimmed,
 * non-blank text to the listener. Tapping outside does not dismiss the dialog; one view inside it
 * closes it. list must be non-null, because its size is read before anything else.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.ads.core.commbean.OsCommentBean;
import com.comm.ads.lib.ui.adapter.OsAdCommentAdapter;
import com.torledex.rdkj.R;

import java.util.List;

public class CommentDialogHelper {
    public static void showCommentDialog(Context context, List<OsCommentBean> list, CommentCommitListener listener) {
        CenteredBottomDialog commentDialog = new CenteredBottomDialog(context, R.layout.ad_yyw_view_comment, true);
        TextView commentTitle = (TextView) commentDialog.findContentView(R.id.ad_yyw_tv_comment_title);
        commentTitle.setText(list.size() + "条评论");
        RecyclerView recyclerView = (RecyclerView) commentDialog.findContentView(R.id.ad_yyw_rv_comment_recyclerview);
        OsAdCommentAdapter adCommentAdapter = new OsAdCommentAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adCommentAdapter);
        adCommentAdapter.setData(list);
        commentDialog.findContentView(R.id.ad_yyw_iv_comment_spread).setOnClickListener(v -> commentDialog.dismiss());
        EditText editText = (EditText) commentDialog.findContentView(R.id.ad_yyw_et_comment_input);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        commentDialog.findContentView(R.id.ad_yyw_tv_comment_add).setOnClickListener(v -> {
            // Whitespace-only input fails the trimmed check and is ignored. The input is cleared
            // only after a listener has received the text, so with a null listener the text stays
            // in place.
            if (!TextUtils.isEmpty(editText.getText().toString())
                    && !TextUtils.isEmpty(editText.getText().toString().trim())) {
                if (listener != null) {
                    listener.addCommit(editText.getText().toString().trim());
                    editText.setText("");
                }
            }
        });
        commentDialog.setOutsideCancelable(false);
        commentDialog.show();
    }

    public interface CommentCommitListener{
        void addCommit(String content);
    }
}
