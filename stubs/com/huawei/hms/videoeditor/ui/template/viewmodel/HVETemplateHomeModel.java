package com.huawei.hms.videoeditor.ui.template.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.hms.videoeditor.materials.HVEColumnInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Huawei Video Editor UI kit template home model (HMS, not served). Without the
 * material server the columns are the template categories the app names.
 */
public class HVETemplateHomeModel extends ViewModel {
    private final MutableLiveData<List<HVEColumnInfo>> hveCategoryList = new MutableLiveData<>();
    private final MutableLiveData<String> errorString = new MutableLiveData<>();

    public MutableLiveData<List<HVEColumnInfo>> getHveCategoryList() {
        return hveCategoryList;
    }

    public MutableLiveData<String> getErrorString() {
        return errorString;
    }

    public void initColumns() {
        List<HVEColumnInfo> columns = new ArrayList<>();
        String[] names = {"亲子", "节日", "生活"};
        for (int i = 0; i < names.length; i++) {
            columns.add(new HVEColumnInfo(names[i]));
        }
        hveCategoryList.setValue(columns);
    }
}
