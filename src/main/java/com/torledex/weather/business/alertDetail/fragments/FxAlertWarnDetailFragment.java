package com.torledex.weather.business.alertDetail.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torledex.rdkj.R;
import com.torledex.weather.business.alertDetail.adapters.FxPreventGradeAdapter;
import com.torledex.weather.business.alertDetail.bean.FxPreventGradeBean;
import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity;

import java.util.ArrayList;
import java.util.List;

/** One weather alert: its title, source and time, its text, and its grade with the grade's icon. */
public class FxAlertWarnDetailFragment extends Fragment {

    private static final String KEY_WARN = "warn_entity";

    public static FxAlertWarnDetailFragment newInstance(FxWarnWeatherPushEntity entity) {
        FxAlertWarnDetailFragment fragment = new FxAlertWarnDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_WARN, entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fx_fragment_alert_warn_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FxWarnWeatherPushEntity entity = getArguments() == null ? null
                : (FxWarnWeatherPushEntity) getArguments().getSerializable(KEY_WARN);
        if (entity == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.tv_alert_title)).setText(entity.getTitle());
        String publish = (TextUtils.isEmpty(entity.source) ? "" : entity.source + " ")
                + (TextUtils.isEmpty(entity.publishDate) ? "" : entity.publishDate);
        ((TextView) view.findViewById(R.id.tv_alert_publish)).setText(publish.trim());
        ((TextView) view.findViewById(R.id.tv_alert_desc)).setText(entity.description);

        List<FxPreventGradeBean> grades = new ArrayList<>();
        String gradeName = (entity.type == null ? "" : entity.type) + (entity.level == null ? "" : entity.level) + "预警";
        grades.add(new FxPreventGradeBean(entity.getIconSlicesUrl(), gradeName,
                TextUtils.isEmpty(entity.subDesc) ? entity.subtitle : entity.subDesc));
        RecyclerView gradeList = view.findViewById(R.id.rv_alert_grade);
        gradeList.setLayoutManager(new LinearLayoutManager(getContext()));
        gradeList.setAdapter(new FxPreventGradeAdapter(grades));
    }
}
