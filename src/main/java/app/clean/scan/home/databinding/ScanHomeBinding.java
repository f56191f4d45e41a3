/*
 * Hand-written view binding for the scan header layout. bind(View) looks up each required child
 * once by id and keeps it in a public final field. BaseVmFragment calls that static bind
 * reflectively when this class is a fragment's first type argument. A missing view fails fast, so
 * after bind returns every field is non-null.
 */
package app.clean.scan.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.clean.scan.home.R;

/**
 * View binding of layout cleanup_fragment_home_header, written as the generator would write it.
 */
public final class ScanHomeBinding {

    /**
     * The layout's root, exposed through getRoot() rather than as a public field.
     */
    private final LinearLayout rootView;
    public final LottieAnimationView contentIv;
    public final Button contentSmartBtn;
    public final Button contentSmartBtnNormal;
    public final ConstraintLayout scanLayout;
    public final TextView scanningDescTv;
    public final ConstraintLayout scanningLayout;
    public final TextView scanningSizeTv;
    public final TextView scanningThingTv;
    public final TextView scanningUnitTv;

    private ScanHomeBinding(LinearLayout rootView, LottieAnimationView contentIv, Button contentSmartBtn,
                            Button contentSmartBtnNormal, ConstraintLayout scanLayout, TextView scanningDescTv,
                            ConstraintLayout scanningLayout, TextView scanningSizeTv, TextView scanningThingTv,
                            TextView scanningUnitTv) {
        this.rootView = rootView;
        this.contentIv = contentIv;
        this.contentSmartBtn = contentSmartBtn;
        this.contentSmartBtnNormal = contentSmartBtnNormal;
        this.scanLayout = scanLayout;
        this.scanningDescTv = scanningDescTv;
        this.scanningLayout = scanningLayout;
        this.scanningSizeTv = scanningSizeTv;
        this.scanningThingTv = scanningThingTv;
        this.scanningUnitTv = scanningUnitTv;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The cast requires the layout's root to be a LinearLayout. Each find call takes its type from
     * the matching constructor parameter, so a view of another type under that id throws
     * ClassCastException here.
     */
    public static ScanHomeBinding bind(View rootView) {
        return new ScanHomeBinding((LinearLayout) rootView,
                find(rootView, R.id.content_iv, "contentIv"),
                find(rootView, R.id.content_smart_btn, "contentSmartBtn"),
                find(rootView, R.id.content_smart_btn_normal, "contentSmartBtnNormal"),
                find(rootView, R.id.scan_layout, "scanLayout"),
                find(rootView, R.id.scanning_desc_tv, "scanningDescTv"),
                find(rootView, R.id.scanning_layout, "scanningLayout"),
                find(rootView, R.id.scanning_size_tv, "scanningSizeTv"),
                find(rootView, R.id.scanning_thing_tv, "scanningThingTv"),
                find(rootView, R.id.scanning_unit_tv, "scanningUnitTv"));
    }

    /**
     * Throws NullPointerException naming the field rather than returning null, so a layout lacking
     * any of the nine views fails at bind time, not at first use.
     */
    private static <T extends View> T find(View rootView, int id, String name) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
