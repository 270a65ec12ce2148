/*
 * Hosts a search box above a tab strip and a pager of six result pages, one page per TITLES entry.
 * initView builds every page up front with the incoming "value" as its first query, and from then
 * on search() is the only way a new query goes out: it posts one SearchEvent on the default
 * EventBus for the pages to pick up. The adapter hands back the prebuilt page instances, so each
 * page keeps its own state while the user switches tabs.
 */
package com.bf.stick.newapp.newactivity;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.newapp.newfragment.searchfragment.SearchRecommendFragment;
import com.bf.stick.newapp.newfragment.searchfragment.SearchVideoFragment;
import com.bf.stick.widget.SearchEvent;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索 (PageNavigation.gotoSearchActivity): a search box over six pages, 综合 (SearchRecommendFragment)
 * and 视频/音频/用户/鉴赏/名家 (SearchVideoFragment with dataType 1-5). The text handed under "value"
 * is the first query; each new search goes to every page as a SearchEvent.
 */
public class NewSearchActivity extends BaseActivity {

    /**
     * Index 0 is the mixed page, and indexes 1 to 5 double as the dataType given to each
     * SearchVideoFragment, so reordering the titles changes which data a tab asks for.
     */
    private static final String[] TITLES = {"综合", "视频", "音频", "用户", "鉴赏", "名家"};

    private EditText etSearch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_search;
    }

    @Override
    public void initView() {
        etSearch = findViewById(R.id.etSearch);
        String value = getIntent().getStringExtra("value");
        // A missing extra becomes "" so that setText and setSelection get a string; the cursor
        // lands after the last character, e.g. at 2 for a two-character query.
        if (value == null) {
            value = "";
        }
        etSearch.setText(value);
        etSearch.setSelection(value.length());
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        findViewById(R.id.tvSearch).setOnClickListener(v -> search());
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the keyboard's search key, so it runs the same search() as
            // the search button; any other action falls through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SearchRecommendFragment.newInstance("0", value));
        // i runs from 1 to 5, so the pages get dataType "1" to "5" in TITLES order.
        for (int i = 1; i < TITLES.length; i++) {
            fragments.add(SearchVideoFragment.newInstance(String.valueOf(i), value));
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        // Every page stays alive, so each one hears every SearchEvent.
        viewPager.setOffscreenPageLimit(fragments.size());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
        // other kept pages stay started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void search() {
        // Surrounding spaces are dropped, so input of only spaces counts as empty and gets the
        // toast instead of a search.
        String text = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            toast("请输入搜索内容");
            return;
        }
        EventBus.getDefault().post(SearchEvent.getInstance(text));
    }
}
