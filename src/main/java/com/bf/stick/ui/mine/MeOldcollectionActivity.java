package com.bf.stick.ui.mine;

/**
 * 我的老藏品 as the mine page names it (PageNavigation.gotoMeOldcollectionActivity): the same screen
 * as MyOldCollectionActivity, which PageNavigation.gotoMyOldCollectionActivity opens.
 */
public class MeOldcollectionActivity extends MyOldCollectionActivity {
}
