/*
 * Shows one product's details. initView reads the product id from the intent and sends it with the
 * current user id as JSON to the presenter. GetProductsDetailsSuccess then fills in the seller
 * row, attribute grid and price, a pager of up to three pictures or videos with dot indicators, a
 * vertical list for the remaining media, the description media and the recommendations. It also
 * rebuilds the order JSON that the buy button hands to the order screen. The pager listener shares
 * oldPosition, curPosition and canJump across its callbacks to move the dots, start and release
 * videos, and scroll the outer view when the user drags on the last page.
 */
package com.bf.stick.ui.mine;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.bf.stick.R;
import com.bf.stick.adapter.ProductAttributesAdapter;
import com.bf.stick.adapter.ProductDescribesAdapter;
import com.bf.stick.adapter.ProductPictureAdapter;
import com.bf.stick.adapter.RelevantProductAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetUserProducts.GetProductsDetails;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.mvp.contract.GetAuctionDetailsHistoryContract;
import com.bf.stick.mvp.contract.GetProductsDetailsContract;
import com.bf.stick.mvp.presenter.GetAuctionDetailsHistoryPresenter;
import com.bf.stick.mvp.presenter.GetProductsDetailsPresenter;
import com.bf.stick.ui.index.photoView.PhotoViewActivity;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

/**
 * Implements two view contracts. Only the product-details presenter is created and attached, in
 * initView, and the history callbacks at the end only log.
 */
public class ProductsDetailsActivity extends BaseMvpActivity<GetProductsDetailsPresenter> implements GetProductsDetailsContract.View, GetAuctionDetailsHistoryContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.viewheaderline)
    View viewHeaderLine;
    @BindView(R.id.sv_choices_scroll)
    NestedScrollView svChoicesScroll;
    @BindView(R.id.view_oval_1)
    View viewOval1;
    @BindView(R.id.view_oval_2)
    View viewOval2;
    @BindView(R.id.view_oval_3)
    View viewOval3;
    @BindView(R.id.cl_soval)
    ConstraintLayout clSoval;

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ivproductPicture)
    ImageView ivProductPicture;
    @BindView(R.id.tvproductTitle)
    TextView tvProductTitle;
    @BindView(R.id.tvcommodityAttributes)
    TextView tvCommodityAttributes;
    @BindView(R.id.rv_commodityAttributes)
    RecyclerView rvCommodityAttributes;
    @BindView(R.id.viewcommodityLine)
    View viewCommodityLine;

    @BindView(R.id.rv_pictureGroup)
    RecyclerView rvPictureGroup;
    @BindView(R.id.tv_totalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvculturalDescription)
    TextView tvCulturalDescription;
    @BindView(R.id.tvculturalcontent)
    TextView tvCulturalContent;
    @BindView(R.id.rv_culturalGroup)
    RecyclerView rvCulturalGroup;
    @BindView(R.id.rv_relatedSuggestion)
    RecyclerView rvRelatedSuggestion;
    @BindView(R.id.btn_buybottom)
    Button btnBuybottom;
    @BindView(R.id.cl_bottombuy)
    ConstraintLayout clBottombuy;
    @BindView(R.id.ivSenderAvatar)
    ImageView ivSenderAvatar;
    @BindView(R.id.tvSenderNikeName)
    TextView tvSenderNikeName;
    @BindView(R.id.ivSenderV)
    TextView ivSenderV;

    /**
     * Holds one player per pager page, in page order. Image pages get one too, so that a pager
     * position indexes both this list and the bean list.
     */
    List<JzvdStd> jzvdStdList;

    private List<GetProductsDetails.ProductsAttributeDetailsBean> mProductsAttributeDetailsBean;
    private List<GetProductsDetails.DescribesUrlBean> mDescribesUrlBean;
    private List<GetProductsDetails.AddProductsUrlBean> mAddProductsUrlBean;
    /**
     * Holds the pre-built pager pages, at most three, which back the PagerAdapter's count and
     * items.
     */
    private ArrayList<View> pagerList = new ArrayList<>();
    /**
     * Holds the three indicator dots, indexed by pager position. They are added in loadViewpager
     * before the pager listener can use them.
     */
    private ArrayList<View> dots = new ArrayList<>();
    /**
     * 记录上一次点的位置
     */
    private int oldPosition = 0;

    private String mProductsId;
    /**
     * Holds the seller's user id, set when the details arrive. It stays 0 until then, and the
     * avatar, badge and nickname clicks pass it on.
     */
    private int publisherId;
    private String TAG=ProductsDetailsActivity.class.getSimpleName();
    /**
     * Starts as the intent's "UserProducts" extra and is replaced by the JSON built in
     * GetProductsDetailsSuccess. The buy button sends it to the order confirmation screen.
     */
    private String getAuctionDetailsJson;
    private GetAuctionDetailsHistoryPresenter getAuctionDetailsHistoryPresenter;

    private int currentItem;
    /**
     * Index of the third pager page, which is the last possible page because the pager is capped
     * at three.
     */
    private int lastIndex = 2;

    private Runnable command;
    /**
     * viewPager当前的位置
     */
    private int curPosition;

    /**
     * 是否可以跳转
     */
    private boolean canJump;

    @Override
    public int getLayoutId() {
        return R.layout.activity_products_details;
    }

    /**
     * Sets up the header and the customer-service entry, then builds a request such as
     * {"productsId":"<id>","userId":"<id>"} and asks the presenter for the details. The answer
     * comes back asynchronously through GetProductsDetailsSuccess or GetProductsDetailsFail.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("商品详情");
        tvRightTitle.setText("联系客服");
        tvRightTitle.setVisibility(View.VISIBLE);
        // Customer service needs a logged-in user; otherwise the user is sent to phone login and
        // no chat opens.
        tvRightTitle.setOnClickListener(v -> {
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity);
                return;
            }
            PageNavigation.gotoPrivateLetterDetailsActivity(mActivity, "160", "平台客服号");
        });
        mProductsId = getIntent().getStringExtra("productsId");
        getAuctionDetailsJson = getIntent().getStringExtra("UserProducts");
        // A missing or empty id ends the screen right away, and the return skips the presenter
        // setup so no request is sent.
        if (TextUtils.isEmpty(mProductsId)) {
            toast("商品详情ID为空！");
            finish();
            return;
        }
        mProductsAttributeDetailsBean = new ArrayList<>();
        mPresenter = new GetProductsDetailsPresenter();
        // The view must be attached before the request, or the presenter would have no view to
        // deliver its callbacks to.
        mPresenter.attachView(this);
        Map map = new HashMap();
        map.put("productsId", mProductsId);
        // The user id is concatenated with "" so the JSON carries it as a string.
        map.put("userId", UserUtils.getUserId() + "");
        String json = JsonUtils.toJson(map);
        mPresenter.GetProductsDetails(json);
    }

    /**
     * The avatar, badge and nickname all open the seller's profile with publisherId, which is
     * still 0 if the details have not arrived. Buying needs login and sends getAuctionDetailsJson,
     * which is the intent extra until the details replace it.
     */
    @OnClick({R.id.ivBack, R.id.ivSenderAvatar, R.id.ivSenderV, R.id.tvSenderNikeName, R.id.btn_buybottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivSenderAvatar:
            case R.id.ivSenderV:
            case R.id.tvSenderNikeName:
                PageNavigation.gotoUserInfoActivity(mActivity, publisherId);
                break;
            case R.id.btn_buybottom:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                PageNavigation.gotoConfirmProductOrderActivity(mActivity, getAuctionDetailsJson);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases every player so that no video keeps playing once the screen leaves
        // the foreground.
        JzvdStd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players again on destroy, covering the case where playback started after
        // the last pause.
        JzvdStd.releaseAllVideos();
    }

    private GetProductsDetails product;
    /**
     * Running index of the page being built; each image page captures its own value so the preview
     * opens on that picture.
     */
    int positionx=0;
    /**
     * A null list leaves the pager untouched, and an empty list shows the static cover picture
     * instead. Three or more items show all three dots, two items hide the third dot, and one item
     * leaves the dot bar in its layout default.
     */
    private void loadViewpager(List<GetProductsDetails.AddProductsUrlBean> beanList) {
        if (beanList == null) {
            return;
        }
        if (beanList.size() == 0) {
            ivProductPicture.setVisibility(View.VISIBLE);
            return;
        }
        jzvdStdList = new ArrayList<>();
        if (beanList.size() > 2) {
            clSoval.setVisibility(View.VISIBLE);
        } else if (beanList.size() > 1) {
            clSoval.setVisibility(View.VISIBLE);
            viewOval3.setVisibility(View.GONE);
        }
        dots.add(viewOval1);
        dots.add(viewOval2);
        dots.add(viewOval3);
        // Builds at most three pages. Each inflated page holds both an image and a player;
        // fileType 0 shows the image and any other type shows the player.
        for (GetProductsDetails.AddProductsUrlBean bean : beanList) {
            //最多显示3个
            if (pagerList.size() >= 3) {
                break;
            }
            View pageView = LayoutInflater.from(this).inflate(R.layout.view_item_product_picture2, null);
            JzvdStd jz_video = pageView.findViewById(R.id.jzVideo);
            // The player is added for image pages too, which keeps the player index equal to the
            // pager position.
            jzvdStdList.add(jz_video);
            if (bean.getFileType() == 0) {
                ImageView imaged = (ImageView) pageView.findViewById(R.id.iv_product_picture);
                ImageLoaderManager.loadImageNoCenterCrop(bean.getFileUrl(), imaged);
                // Copies the running index into a local the click listener can capture; the second
                // page, for example, captures 1.
                int finalPositionx = positionx;
                imaged.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The preview list holds the URLs of the first three beans in bean order,
                        // so it lines up with the three pages.
                        List<String> list = new ArrayList();
                        for (int i = 0; i < beanList.size(); i++) {
                            if (i < 3) {
                                list.add(beanList.get(i).getFileUrl());
                            }
                        }
                        PhotoViewActivity.actionStart(mActivity, list, finalPositionx);
                    }
                });
            } else {
                ImageView imaged = (ImageView) pageView.findViewById(R.id.iv_product_picture);
                imaged.setVisibility(View.GONE);
                getNetVideoBitmap(bean.getFileUrl());
                // The player gets the URL with an empty title, and its poster is loaded from the
                // same URL through the image loader and then center-cropped.
                jz_video.setUp(bean.getFileUrl(), "");
                ImageLoaderManager.loadImageNoCenterCrop(bean.getFileUrl(), jz_video.posterImageView);
                jz_video.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                jz_video.setVisibility(View.VISIBLE);
            }

            pagerList.add(pageView);
            positionx++;
        }
        // Serves the pre-built views. instantiateItem adds the view and returns it as the page
        // key, and isViewFromObject matches the key by identity.
        viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pagerList.size();
            }

            @SuppressLint("WrongConstant")
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pagerList.get(position));
                //返回的对像必须与复写destroyItem方法中被添加进去的对象一致
                return pagerList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view from the container but keeps it in pagerList, so the same view
                // is added again when the page comes back.
                container.removeView(pagerList.get(position));

            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "";
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                Log.i(TAG, "onPageScrolled: " + position + ",positionOffset:"+positionOffset +",positionOffsetPixels:"+positionOffsetPixels);

                // Scrolls the outer view to 255 dp, converted to pixels, when the pager sits at
                // zero offset on the last page during a drag. canJump is cleared right after, so
                // this happens only once per drag.
                if (position == lastIndex && positionOffset == 0 && positionOffsetPixels == 0) {
                    Log.i(TAG, "onPageScrolled: dddd");
                    if (canJump) {
                        svChoicesScroll.scrollTo(0, DisplayUti.diptopx(mContext, 255));
                        canJump = false;
                    }
                }

                // beanList and jzvdStdList share the pager's indices, because each of the first
                // three beans adds exactly one page and one player in order. Playback starts only
                // when the pager rests on a fileType 1 page with zero offset and its player is not
                // already started (a drag past the first or last page also reports zero offset).
                if (positionOffsetPixels == 0 && beanList.get(position).getFileType() == 1
                        && jzvdStdList.get(position).state == JzvdStd.STATE_NORMAL) {
                    jzvdStdList.get(position).startVideo();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Dots are indexed by pager position, which works because there are never more
                // than three pages for the three dots. The old dot is dimmed before the new one is
                // lit.
                dots.get(oldPosition).setBackgroundResource(R.drawable.shape_oval_54000000);
                dots.get(position).setBackgroundResource(R.drawable.shape_oval_ffffffff);

                oldPosition = position;
                currentItem = position;
                curPosition = position;
                // Releases every player when the page changes so the video on the old page stops.
                // onPageScrolled can then start the new page's video once the pager rests on it.
                JzvdStd.releaseAllVideos();

                Log.i("TAG", "onPageSelected: " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("TAG", "onPageScrollStateChanged: " + state);
                // canJump is set only when a drag starts on the last page, and every other state
                // clears it. Example: on page 2 the user drags left, the state becomes DRAGGING
                // and canJump turns true, the pager cannot move, and onPageScrolled then reports
                // position 2 at zero offset, which triggers the outer scroll.
                if (state == ViewPager.SCROLL_STATE_DRAGGING && curPosition == lastIndex) {
                    canJump = true;
                } else {
                    canJump = false;
                }
            }
        });
    }

    /**
     * 获取指定视频的一帧图片
     * <p>
     * url可以是本地路径，网络路径
     */
    @SneakyThrows
    public  Bitmap getNetVideoBitmap(String url) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //根据文件路径获取缩略图
            retriever.setDataSource(url);
            //获得第一帧图片
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            // Releases the retriever in finally so it is freed whether or not the frame read
            // succeeded.
            retriever.release();
        }
        return bitmap;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void GetProductsDetailsSuccess(BaseObjectBean<GetProductsDetails> data) {
        if(data!=null){
            if(data.getData()!=null){
                product = data.getData();
                //商品信息
                ImageLoaderManager.loadCircleImage(product.getHeadImgUrl(), ivSenderAvatar);

                ControlUtils.SetUserV(product.getUserRoleCode(), ivSenderV, product.getVipLevel(), product.getAppraisalLevel(), product.getUserId() + "");
                tvSenderNikeName.setText(product.getPetName());
                publisherId = product.getUserId();
                if (product.getProPicUrls() != null && product.getProPicUrls().size() > 0) {
                    ImageLoaderManager.loadImageNoCenterCrop(product.getProPicUrls().get(0), ivProductPicture);
                    tvProductTitle.setText(product.getProName());
                    //商品特性
                    List<GetProductsDetails.ProductsAttributeDetailsBean> ProductsAttributeDetailsBean = product.getProductsAttributeDetails();
                    ProductAttributesAdapter productAttributesAdapter = new ProductAttributesAdapter(mActivity, ProductsAttributeDetailsBean);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
                    rvCommodityAttributes.setLayoutManager(gridLayoutManager);
                    rvCommodityAttributes.setAdapter(productAttributesAdapter);
                    tvTotalPrice.setText("合计：" + product.getProPrice());
                    //判断是否为自己
                    if (product.getUserId() == UserUtils.getUserId()) {
                        clBottombuy.setVisibility(View.GONE);
                    }
                    List<GetProductsDetails.AddProductsUrlBean> addProductsUrlBean = product.getAddProductsUrl();
                    loadViewpager(addProductsUrlBean);

                    // Items after the first three go to the vertical list. With five items, for
                    // example, indices 0 to 2 fill the pager and 3 and 4 fill the list.
                    List<GetProductsDetails.AddProductsUrlBean> ProductsUrlBeanthree = new ArrayList<>();
                    if (addProductsUrlBean != null && addProductsUrlBean.size() > 3) {
                        for (int i = 3; i < addProductsUrlBean.size(); i++) {
                            ProductsUrlBeanthree.add(addProductsUrlBean.get(i));
                        }
                    }

                    ProductPictureAdapter productPictureAdapter = new ProductPictureAdapter(mActivity, ProductsUrlBeanthree);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
                    rvPictureGroup.setLayoutManager(linearLayoutManager);
                    rvPictureGroup.setAdapter(productPictureAdapter);
                    productPictureAdapter.setmOnItemClickListener(new ProductPictureAdapter.OnItemClickListener() {
                        @Override
                        public void craftsmanListItemClick(int position) {
                            // Maps the clicked row to an index among images only. Rows of fileType
                            // 1 are skipped, and p is the index in the filtered list of the last
                            // image whose URL equals the clicked URL. Example: types [1,0,0] with
                            // a click on row 2 give a two-URL list and p=1. A clicked video leaves
                            // p at 0 unless an image shares its URL.
                            List<String> list = new ArrayList();
                            int p = 0;
                            for (int i = 0; i < ProductsUrlBeanthree.size(); i++) {
                                if (ProductsUrlBeanthree.get(i).getFileType() != 1) {
                                    list.add(ProductsUrlBeanthree.get(i).getFileUrl());
                                    if (ProductsUrlBeanthree.get(i).getFileUrl().equals(ProductsUrlBeanthree.get(position).getFileUrl())) {
                                        if (list.size() > 0) {
                                            p = list.size() - 1;
                                        }
                                    }
                                }
                            }
                            PhotoViewActivity.actionStart(mActivity, list, p);
                        }
                    });
                    //商品文化
                    tvCulturalContent.setText(product.getDescribes());
                    List<GetProductsDetails.DescribesUrlBean> DescribesUrlBean = product.getDescribesUrl();
                    ProductDescribesAdapter productDescribesAdapter = new ProductDescribesAdapter(mActivity, DescribesUrlBean);
                    // Vertical scrolling is turned off so the enclosing NestedScrollView scrolls
                    // the whole page and the list does not scroll on its own.
                    LinearLayoutManager linearLayoutManagers = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    rvCulturalGroup.setLayoutManager(linearLayoutManagers);
                    rvCulturalGroup.setAdapter(productDescribesAdapter);
                    productDescribesAdapter.setmOnItemClickListener(new ProductDescribesAdapter.OnItemClickListener() {
                        @Override
                        public void craftsmanListItemClick(int position) {
                            // Same image-only index mapping as for the extra pictures, applied to
                            // the description media.
                            List<String> list = new ArrayList();
                            int p = 0;
                            for (int i = 0; i < DescribesUrlBean.size(); i++) {
                                if (DescribesUrlBean.get(i).getFileType() != 1) {
                                    list.add(DescribesUrlBean.get(i).getFileUrl());
                                    if (DescribesUrlBean.get(i).getFileUrl().equals(DescribesUrlBean.get(position).getFileUrl())) {
                                        if (list.size() > 0) {
                                            p = list.size() - 1;
                                        }
                                    }
                                }
                            }
                            PhotoViewActivity.actionStart(mActivity, list, p);
                        }
                    });
                }
                //相关推荐
                if (product.getProTjList() != null && product.getProTjList().size() > 0) {
                    RelevantProductAdapter relevantProductAdapter = new RelevantProductAdapter(mActivity, product.getProTjList());
                    rvRelatedSuggestion.setHasFixedSize(true);
                    rvRelatedSuggestion.setLayoutManager(new GridLayoutManager(mActivity, 2, RecyclerView.VERTICAL, false));
                    int spacingInPixels = DisplayUti.diptopx(mContext, 6);
                    rvRelatedSuggestion.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels, true));
                    rvRelatedSuggestion.setAdapter(relevantProductAdapter);
                }

                // Builds the order summary from the fetched product. Price, mailing way and
                // product id become strings through concatenation, and the picture URL is set only
                // when one exists. The result replaces the intent JSON used by the buy button.
                GetUserProducts UserProducts = new GetUserProducts();
                UserProducts.setProName(product.getProName());
                if (product.getProPicUrls() != null && product.getProPicUrls().size() > 0) {
                    UserProducts.setProPicUrl(product.getProPicUrls().get(0));
                }
                UserProducts.setProPrice(product.getProPrice()+"");
                UserProducts.setHeadImgUrl(product.getHeadImgUrl());
                UserProducts.setUserId(product.getUserId());
                UserProducts.setPetName(product.getPetName());
                UserProducts.setMailingWay(product.getMailingWay()+"");
                UserProducts.setInventory(product.getInventory());
                UserProducts.setProductsId(product.getProductsId()+"");
                getAuctionDetailsJson=JsonUtils.toJson(UserProducts);
            }
        }
    }

    @Override
    public void GetProductsDetailsFail() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void addUserHistoryGoodsSuccess(BaseObjectBean data) {
        Log.e(">>>>>>>>>>>","addUserHistoryGoodsSuccess:添加记录成功");
    }

    @Override
    public void addUserHistoryGoodsFail() {
        Log.e(">>>>>>>>>>>","addUserHistoryGoodsSuccess:添加记录失败");
    }
}
