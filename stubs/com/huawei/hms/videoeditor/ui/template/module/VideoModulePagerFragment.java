package com.huawei.hms.videoeditor.ui.template.module;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.materials.HVEColumnInfo;

import java.util.List;

/**
 * Stand-in for the Huawei Video Editor UI kit template page of one column (HMS, not served): with
 * no template server it shows the column name only.
 */
public class VideoModulePagerFragment extends Fragment {
    private String columnName = "";

    public static VideoModulePagerFragment newInstance(int position, HVEColumnInfo column, String from) {
        VideoModulePagerFragment fragment = new VideoModulePagerFragment();
        fragment.columnName = column.getColumnName();
        return fragment;
    }

    public static void OooOoOO(VideoModulePagerFragment fragment, List<?> value) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(columnName);
        return view;
    }

    public static void OooOoO0(VideoModulePagerFragment fragment, Boolean value) {
    }
}
