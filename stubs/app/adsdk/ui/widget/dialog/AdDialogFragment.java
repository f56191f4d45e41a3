package app.adsdk.ui.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.adsdk.api.callback.AdCallback;
import app.adsdk.api.core.impl.result.AdResult;
import app.adsdk.api.core.impl.result.model.AdInfo;
import app.adsdk.api.core.impl.result.model.AdStatus;
import app.adsdk.api.core.impl.template.DefaultAdRender;

/**
 * Stand-in for the ad SDK's ad dialog: the placeholder ad and one button. Shown, it reports SHOW;
 * the button reports REWARD and dismisses; dismissal reports CLOSE. Every result carries an AdInfo.
 */
public class AdDialogFragment extends DialogFragment {

    public static final Companion Companion = new Companion();

    private final AdInfo info = new AdInfo(AdInfo.FIXED_ECPM);

    private AdCallback<AdResult<AdInfo>> callback;

    private boolean shown;

    private boolean closed;

    /** What the SDK is asked to show; the stand-in keeps the flags without acting on them. */
    public static final class Params {

        public final String position;

        public final boolean rewarded;

        public final boolean cancelable;

        public final boolean showClose;

        public Params(String position, boolean rewarded, boolean cancelable, boolean showClose) {
            this.position = position;
            this.rewarded = rewarded;
            this.cancelable = cancelable;
            this.showClose = showClose;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public AdDialogFragment newInstance(Params params, AdCallback<AdResult<AdInfo>> callback) {
            AdDialogFragment fragment = new AdDialogFragment();
            fragment.callback = callback;
            return fragment;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setView(new DefaultAdRender().render(requireContext(), info))
                .setPositiveButton("领取奖励", (dialog, which) -> report(AdStatus.REWARD))
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!shown) {
            shown = true;
            report(AdStatus.SHOW);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!closed) {
            closed = true;
            report(AdStatus.CLOSE);
        }
    }

    /** A fragment the system recreated has no callback; its results go nowhere. */
    private void report(AdStatus status) {
        if (callback != null) {
            callback.onResult(new AdResult<>(status, info));
        }
    }
}
