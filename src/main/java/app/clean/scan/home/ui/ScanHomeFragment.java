/*
 * Drives a scan and clean header from the scan state held by AutoScanManager. observeScanState
 * routes each state change to one of three show methods, which swap between the idle and scanning
 * layouts, fill in the size text and colors, and choose an animation. onSmartClickListener reads
 * the same state again on every tap to decide whether the tap starts a scan, stops it or cleans.
 * The clean view model receives targetView once the result layout has been measured.
 */
package app.clean.scan.home.ui;

import android.view.View;
import android.widget.Button;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.clean.base.ui.fragment.BaseVmFragment;
import app.clean.base.util.ResUtils;
import app.clean.core.manager.auto.AutoScanManager;
import app.clean.core.model.ScanState;
import app.clean.ext.view.ViewClickExt;
import app.clean.feature.cleaner.CleanViewModel;
import app.clean.junk.shared.report.JunkReport;
import app.clean.scan.home.R;
import app.clean.scan.home.databinding.ScanHomeBinding;
import app.common.util.file.size.format.FileSizeFormatter;

public final class ScanHomeFragment extends BaseVmFragment<ScanHomeBinding, HomeHeaderViewModel> {

    /**
     * ScanViewModelFactory builds this on the first getValue by constructing CleanViewModel
     * directly rather than through a ViewModelProvider; later calls return that same instance for
     * this fragment object.
     */
    public final Lazy<CleanViewModel> cleanViewModelLazy = LazyKt.lazy(ScanViewModelFactory.INSTANCE);
    /**
     * showIdleState and showScanResultState hand this to the clean view model; the idle path
     * clears it to null right after handing it over, so a later result state passes null unless
     * the field is set again.
     */
    public View targetView;

    @Override
    public int getLayoutId() {
        return R.layout.cleanup_fragment_home_header;
    }

    @Override
    public HomeHeaderViewModel createViewModel() {
        // The view model is scoped to the activity, so fragments in the same activity that ask
        // this provider for HomeHeaderViewModel share one instance.
        return new ViewModelProvider(requireActivity(), new HomeHeaderViewModelFactory()).get(HomeHeaderViewModel.class);
    }

    @Override
    public void setupViews() {
        // The description text opens the junk details directly; the four views below share one
        // listener that chooses its action from the scan state at tap time.
        ViewClickExt.setOnClick(getMBinding().scanningDescTv, new CleanClickHandler());
        ViewClickExt.setClickListener(getMBinding().contentSmartBtn, onSmartClickListener);
        ViewClickExt.setClickListener(getMBinding().scanningLayout, onSmartClickListener);
        ViewClickExt.setClickListener(getMBinding().contentSmartBtnNormal, onSmartClickListener);
        ViewClickExt.setClickListener(getMBinding().scanLayout, onSmartClickListener);
    }

    @Override
    public void startScan() {
        // Only reports that the header was shown; no scan is started here.
        JunkReport.INSTANCE.onHeaderShown();
    }

    @Override
    public void observeScanState() {
        // Keeps the base class's observation in place before adding this one.
        super.observeScanState();
        AutoScanManager.getInstance()
                .getScanStateData().observe(getViewLifecycleOwner(), new Observer<ScanState>() {
                    @Override
                    public final void onChanged(ScanState scanState) {
                        // 1: not scanned yet, 2: scanning, otherwise: scan finished
                        switch (scanState.getState()) {
                            case 1: {
                                ScanHomeFragment.this.showIdleState(scanState);
                                break;
                            }
                            case 2: {
                                ScanHomeFragment.this.showScanningState(scanState);
                                break;
                            }
                            default: {
                                ScanHomeFragment.this.showScanResultState(scanState);
                                break;
                            }
                        }
                    }
                });
    }

    public final void showIdleState(ScanState scanState) {
        // Only one of the two layouts takes up space.
        getMBinding().scanLayout.setVisibility(View.VISIBLE);
        getMBinding().scanningLayout.setVisibility(View.GONE);
        // Passes the current targetView, then clears the field so the reference is not kept while
        // idle.
        getCleanViewModel().setTarget(targetView);
        targetView = null;
        ScanHomeBinding binding = getMBinding();
        // The animation, its image folder and playback are set together, so the idle animation
        // replaces any result animation.
        binding.contentIv.setAnimation(R.raw.scan_normal_blue);
        binding.contentIv.setImageAssetsFolder("scan_normal_blue/images");
        binding.contentIv.playAnimation();
    }

    public final void showScanningState(ScanState scanState) {
        getMBinding().scanLayout.setVisibility(View.GONE);
        getMBinding().scanningLayout.setVisibility(View.VISIBLE);
        ScanHomeBinding binding = getMBinding();
        // Texts are set in place, while scanningThingTv and the animation are left alone, so they
        // keep whatever an earlier state showed.
        binding.contentSmartBtn.setText("\u505c\u6b62\u626b\u63cf");
        binding.scanningDescTv.setText("\u6b63\u5728\u626b\u63cf\u4e2d...");
        FileSizeFormatter sizeFormatter = FileSizeFormatter.INSTANCE;
        // Size and unit both come from the same totalSize, split into the number and its unit
        // label.
        binding.scanningSizeTv.setText(sizeFormatter.formatSize(scanState.getTotalSize()));
        binding.scanningUnitTv.setText(sizeFormatter.formatUnit(scanState.getTotalSize()));
        // One color is fetched once and applied to the size, the unit and the button text.
        int color = ResUtils.INSTANCE.getColor(R.color.cleanTextColor);
        binding.scanningSizeTv.setTextColor(color);
        binding.scanningUnitTv.setTextColor(color);
        binding.contentSmartBtn.setTextColor(color);
    }

    public final void showScanResultState(ScanState scanState) {
        getMBinding().scanLayout.setVisibility(View.GONE);
        getMBinding().scanningLayout.setVisibility(View.VISIBLE);
        ScanHomeBinding binding = getMBinding();
        binding.contentSmartBtn.setText("\u4e00\u952e\u6e05\u7406");
        binding.scanningDescTv.setText("\u67e5\u770b\u5783\u573e\u8be6\u60c5>");
        FileSizeFormatter sizeFormatter = FileSizeFormatter.INSTANCE;
        binding.scanningSizeTv.setText(sizeFormatter.formatSize(scanState.getTotalSize()));
        binding.scanningUnitTv.setText(sizeFormatter.formatUnit(scanState.getTotalSize()));
        // Only this state writes scanningThingTv.
        binding.scanningThingTv.setText("\u5f85\u6e05\u7406");
        ResUtils resUtils = ResUtils.INSTANCE;
        binding.contentSmartBtn.setTextColor(resUtils.getColor(R.color.cleanBtnColor));
        int color = resUtils.getColor(R.color.cleanBtnColor);
        binding.scanningSizeTv.setTextColor(color);
        binding.scanningUnitTv.setTextColor(color);
        binding.contentIv.setAnimation(R.raw.scan_grabage_red);
        binding.contentIv.setImageAssetsFolder("scan_grabage_red/images");
        binding.contentIv.playAnimation();
        Button smartButton = getMBinding().contentSmartBtn;
        // setTarget needs the button measured: if the button is laid out and no new layout is
        // pending, the call runs now; otherwise it waits for the next layout pass.
        if (ViewCompat.isLaidOut(smartButton) && !smartButton.isLayoutRequested()) {
            getCleanViewModel().setTarget(targetView);
        } else {
            smartButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top,
                                           int right, int bottom, int oldLeft,
                                           int oldTop, int oldRight,
                                           int oldBottom) {
                    // Removing the listener first makes this a one-shot call; targetView is read
                    // at this moment, not when the listener was added.
                    view.removeOnLayoutChangeListener(this);
                    getCleanViewModel().setTarget(targetView);
                }
            });
        }
    }

    /**
     * Adapts a click to the Function1 form that setOnClick takes; the 1 passed to Lambda is the
     * arity.
     */
    private final class CleanClickHandler extends Lambda<Unit>
            implements Function1<View, Unit> {
        CleanClickHandler() {
            super(1);
        }

        public final void onClickView(View it) {
            getViewModel().openJunkDetail(requireContext());
        }

        @Override
        public Unit invoke(View view) {
            onClickView(view);
            // Unit.INSTANCE is the no-value result a Kotlin Function1 returning Unit expects.
            return Unit.INSTANCE;
        }
    }

    public final CleanViewModel getCleanViewModel() {
        return cleanViewModelLazy.getValue();
    }

    public final View.OnClickListener onSmartClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            ScanState scanState = AutoScanManager.getInstance().getScanStateData().getValue();
            // No state has been posted yet, so the tap is ignored.
            if (scanState == null) {
                return;
            }
            switch (scanState.getState()) {
                case 1: {
                    // Starting a scan reports nothing, unlike the other two branches.
                    getViewModel().startScan();
                    break;
                }
                case 2: {
                    // Only the button and the scanning area are reported; taps on
                    // contentSmartBtnNormal or scanLayout stop the scan without a report.
                    if (view == getMBinding().contentSmartBtn) {
                        JunkReport.INSTANCE.onStopScanButtonClick();
                    } else if (view == getMBinding().scanningLayout) {
                        JunkReport.INSTANCE.onStopScanAreaClick();
                    }
                    // The scan stops whichever of the four views was tapped.
                    getViewModel().stopScan(requireContext());
                    break;
                }
                default: {
                    if (view == getMBinding().contentSmartBtn) {
                        JunkReport.INSTANCE.onCleanButtonClick();
                    } else if (view == getMBinding().scanningLayout) {
                        JunkReport.INSTANCE.onCleanAreaClick();
                    }
                    // Cleaning needs the permission first; without it, the tap only requests the
                    // permission and does not start cleaning.
                    if (getViewModel().hasCleanPermission(requireContext())) {
                        getViewModel().startClean();
                    } else {
                        getViewModel().requestCleanPermission(requireActivity());
                    }
                    break;
                }
            }
        }
    };
}
