/*
 * Copies a link to the system clipboard as plain text labelled "url" and then confirms the copy
 * with a short toast. Both steps take the context and the link from the given LinkInfo, and the
 * link is converted with toString.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import androidx.browser.R;

public final class CopyLinkRunnable implements Runnable {
    public final LinkInfo info;

    public CopyLinkRunnable(LinkInfo linkInfo) {
      this.info = linkInfo;
    }

    @Override
    public final void run() {
      ClipboardManager clipboard =
          (ClipboardManager) this.info.context.getSystemService("clipboard");
      ClipData clip = ClipData.newPlainText("url", this.info.link.toString());
      clipboard.setPrimaryClip(clip);
      String copyToastText = info.context.getString(R.string.copy_toast_msg);
      Toast.makeText(this.info.context, copyToastText, Toast.LENGTH_SHORT).show();
    }
  }
