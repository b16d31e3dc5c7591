/*
 * Handles a click on a row of the PlayerControlView settings list. The holder's binding position
 * picks between two calls of c, with l or n and the view E, and any other row dismisses p.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.util.Assertions;
import androidx.media3.ui.PlayerControlView;

/**
 * Action 2 of ClickActionListener, the Media3 one: a click on a row of the player control view's
 * settings list.
 */
public final class ClickActionListenerMedia3 implements View.OnClickListener {
    public final Object target;

    public ClickActionListenerMedia3(Object conditionResult) {
        this.target = conditionResult;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View conditionResult) {
        Object target = this.target;
                PlayerControlView.d holder = (PlayerControlView.d) target;
                // Row 2 or beyond, and the -1 that RecyclerView gives a holder without an adapter,
                // both fall through to the dismiss.
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                PlayerControlView playerControlView = holder.this$0;
                View view = playerControlView.E;
                if (bindingAdapterPosition == 0) {
                    // checkNotNull throws when E is null instead of passing null on.
                    playerControlView.c(playerControlView.l, (View) Assertions.checkNotNull(view));
                    return;
                } else if (bindingAdapterPosition == 1) {
                    playerControlView.c(playerControlView.n, (View) Assertions.checkNotNull(view));
                    return;
                } else {
                    playerControlView.p.dismiss();
                    return;
                }
    }
}
