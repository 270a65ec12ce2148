package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.ui.mine.ConfirmProductOrderActivity;
import com.bf.stick.ui.mine.ProductsDetailsActivity;
import com.bf.stick.ui.mine.StoreApplicationActivity;
import com.bf.stick.ui.mine.StoreProductsActivity;
import com.bf.stick.ui.put.EditPublishWindowActivity;
import com.bf.stick.ui.put.PublishWindowActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J18 store: the seller's products (merchant tab → 商品管理), one opened on the picture its row shows, one taken off the shelf, one edited (an attribute, a picture removed); a product ordered; a new product's form lists its category's attributes, an empty one refused, a filled one listed under its category's tab; an attribute the server gives no prompt shows its stored value again when the editor is pulled down. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J18StoreProductsTest {

    @Test
    public void sellerTakesAProductOffTheShelf() throws Exception {
        UserInfo me = new UserInfo();
        me.setUserId(1);
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();

        StoreProductsActivity screen = Screens.open(StoreProductsActivity.class, PageNavigation::gotoStoreProductsActivity);
        Screens.await("the products are not listed", () -> Screens.shown(screen).contains("商品2"));
        assertTrue(Screens.shown(screen).contains("价格：￥100"));
        // 商品1's detail opens on the picture its row shows
        ImageView listed = row(screen, "商品1").findViewById(R.id.tv_product_picture);
        ProductsDetailsActivity first = Screens.open(ProductsDetailsActivity.class, h -> PageNavigation.gotoProductsDetailsActivity(h, "1"));
        Screens.await("the detail's first picture is not the row's", () -> {
            Screens.shown(first);
            int shown = colour(first.findViewById(R.id.viewpager).findViewById(R.id.iv_product_picture));
            return shown != 0 && shown == colour(listed);
        });

        // 商品1 awaits review: its button does nothing
        TextView pending = shelfButton(screen, "商品1");
        assertEquals("待审核", pending.getText().toString());
        Dialog before = ShadowDialog.getLatestDialog();
        tap(pending);
        assertTrue(ShadowDialog.getLatestDialog() == before);

        // 商品2 is on the shelf: the user takes it off
        TextView shelf = shelfButton(screen, "商品2");
        assertEquals("下架", shelf.getText().toString());
        tap(shelf);
        assertTrue(dialogShows("确认下架吗？"));
        tap(Screens.button(ShadowDialog.getLatestDialog(), "确定"));
        Screens.await("the row still offers 下架", () -> {
            Screens.shown(screen);
            return "上架".equals(shelfButton(screen, "商品2").getText().toString());
        });
        assertEquals("2", product(2).get("isOnframe").getAsString());

        // 编辑: the attribute 商品3 shows its value 商品1 and offers its options; 商品2 picked is what the detail shows;
        // the first picture removed, the product's pictures (its lists' and the mall's) are the one left
        tap(row(screen, "商品2").findViewById(R.id.tv_commodity_editor));
        EditPublishWindowActivity edit = Robolectric.buildActivity(EditPublishWindowActivity.class,
                Shadows.shadowOf(screen).getNextStartedActivity()).setup().get();
        Screens.await("the product's attributes are not shown", () -> Screens.shown(edit).contains("商品3\n商品1"));
        ((RecyclerView) edit.findViewById(R.id.rvLotRelease)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem).performClick();
        Screens.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 1);
        tap(((RecyclerView) edit.findViewById(R.id.rvAddLotImage)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivcoverclose));
        Screens.click(edit, R.id.tvNext);
        Screens.await("the edit was not saved", () -> Screens.served("/api/release/updateProductsDetails") != null);
        assertTrue("the removed picture is still the product's", product(2).get("proPicUrl").getAsString().endsWith("/files/addProductsUrl_2.png"));
        assertEquals(1, product(2).getAsJsonArray("proPicUrls").size());

        // product detail → buy: the count starts at 1, ＋ makes it 2
        ConfirmProductOrderActivity order = buy("2", "【商品3】\n商品2"); // the edited value
        Screens.click(order, R.id.tvPlus);
        assertEquals("2", ((TextView) order.findViewById(R.id.etProNum)).getText().toString());

        // 商品发布: the attribute rows start empty, so the first row's own prompt refuses the product
        PublishWindowActivity form = Screens.open(PublishWindowActivity.class, h -> PageNavigation.gotoPublishWindowActivity(h, "1", "2"));
        Screens.await("the attribute rows are not shown", () -> Screens.shown(form).contains("商品1"));
        assertFalse("category 2's attribute is on category 1's form", Screens.shown(form).contains("商品3"));
        Screens.click(form, R.id.clAttributesKey);
        Screens.await("the categories are not offered", Screens::pickerShows);
        Screens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Screens.click(form, R.id.tvNext);
        assertEquals("请输入商品1", ShadowToast.getTextOfLatestToast());

        // filled in and published in the category 拍品1 (one of the tab 拍品1's): 商品管理 lists it under the tab 拍品1, not under 拍品2
        RecyclerView rows = form.findViewById(R.id.rvLotRelease);
        for (int i = 0; i < 2; i++) {
            rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.clItem).performClick();
            J19AuctionManagementTest.pick(0);
        }
        ((EditText) form.findViewById(R.id.etProductName)).setText("青花小罐");
        ((EditText) form.findViewById(R.id.etProductPrice)).setText("800");
        ((EditText) form.findViewById(R.id.etHistoryAndCulture)).setText("清代青花");
        ((EditText) form.findViewById(R.id.etSetMargin)).setText("3");
        Screens.click(form, R.id.clFreeShipping);
        J19AuctionManagementTest.pick(0);
        photos(form, R.id.ivInsertImage, 1);
        photos(form, R.id.ivAddLotImageInsertImage, 9);
        Screens.click(form, R.id.tvNext);
        Screens.await("the product was not published", () -> Screens.served("/api/release/saveProductsDetails") != null);
        StoreProductsActivity mine = Screens.open(StoreProductsActivity.class, PageNavigation::gotoStoreProductsActivity);
        Screens.await("the category tabs are not shown", () -> Screens.shown(mine).contains("拍品2"));
        tab(mine, 2);
        Screens.await("the tab 拍品2 does not list 商品2", () -> Screens.shown(mine).contains("商品2"));
        assertFalse(Screens.shown(mine).contains("青花小罐"));
        tab(mine, 1);
        Screens.await("the new product is not under its category's tab", () -> Screens.shown(mine).contains("青花小罐"));
    }

    /** 立即购买 on a product's detail once it shows a text: the order form it opens. */
    static ConfirmProductOrderActivity buy(String productsId, String shows) {
        ProductsDetailsActivity detail = Screens.open(ProductsDetailsActivity.class, h -> PageNavigation.gotoProductsDetailsActivity(h, productsId));
        Screens.await("the product detail does not show " + shows, () -> Screens.shown(detail).contains(shows));
        Screens.click(detail, R.id.btn_buybottom);
        return Robolectric.buildActivity(ConfirmProductOrderActivity.class, Shadows.shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    /** The user picks photos taken on the phone in the gallery the button opens. */
    private static void photos(Activity form, int button, int count) throws Exception {
        List<String> paths = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            File photo = new File(form.getCacheDir(), "product" + button + "_" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(photo.getAbsolutePath());
        }
        J19AuctionManagementTest.gallery(form, button, paths);
    }

    /** The user taps a category tab of 商品管理 (0 is 全部). */
    private static void tab(StoreProductsActivity screen, int position) {
        tap(((RecyclerView) screen.findViewById(R.id.rvDynamicClass)).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.clItem));
    }

    private static com.google.gson.JsonObject product(int id) {
        for (JsonElement e : StubServer.records("products").getAsJsonArray()) {
            if (e.getAsJsonObject().get("productsId").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no product " + id);
    }

    /** The colour in the middle of the picture a view shows (0 while it shows none). */
    private static int colour(ImageView v) {
        Drawable d = v == null ? null : v.getDrawable();
        if (d instanceof LayerDrawable) { // a picture fading in
            d = ((LayerDrawable) d).getDrawable(((LayerDrawable) d).getNumberOfLayers() - 1);
        }
        if (!(d instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /** The shelf button in the list row of a product. */
    private static TextView shelfButton(StoreProductsActivity screen, String name) {
        return row(screen, name).findViewById(R.id.tv_merchandise);
    }

    /** The list row of a product. */
    private static View row(StoreProductsActivity screen, String name) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static boolean dialogShows(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static void tap(View v) {
        v.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aClearedQuantityStartsAgainAtOne() {
        Screens.signIn(1); // 藏友一号 orders 瓷器小李's 商品4 and clears the quantity
        ConfirmProductOrderActivity order = buy("4", "商品4");
        ((TextView) order.findViewById(R.id.etProNum)).setText("");
        Screens.click(order, R.id.tvPlus);
        assertEquals("1", ((TextView) order.findViewById(R.id.etProNum)).getText().toString());
    }

    @Test
    public void aStoreApplicationWithoutAShippingAddressAsksForIt() {
        Screens.signIn(2); // 古玩老张 has no store and fills the form but the 发货地址
        StoreApplicationActivity form = Screens.open(StoreApplicationActivity.class, PageNavigation::gotoShopApplicationActivity);
        ((EditText) form.findViewById(R.id.etshopname)).setText("老张古玩");
        ((EditText) form.findViewById(R.id.etReceadaddress)).setText("北京市东城区示例路2号");
        ((EditText) form.findViewById(R.id.etintroduce)).setText("瓷器杂项");
        Screens.click(form, R.id.tvApplyShop);
        assertEquals("请设置店铺发货地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aProductPulledDownInItsEditorKeepsEachPictureOnce() {
        Screens.signIn(1); // 藏友一号 edits his 商品1, pulls the form down and saves it
        EditPublishWindowActivity edit = Screens.open(EditPublishWindowActivity.class, h -> PageNavigation.gotoEditPublishWindowActivity(h, "1"));
        RecyclerView rows = edit.findViewById(R.id.rvLotRelease);
        RecyclerView pictures = edit.findViewById(R.id.rvAddLotImage);
        Screens.await("the product's pictures are not shown", () -> pictures.getAdapter().getItemCount() > 0);
        int shown = pictures.getAdapter().getItemCount();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) edit.findViewById(R.id.srlLotRelease)).autoRefresh();
        Shadows.shadowOf(Looper.getMainLooper()).idle(); // the pull clears the attribute rows and asks for the product again
        Screens.await("the product did not load again", () -> rows.getAdapter().getItemCount() > 0);
        assertEquals("the pictures stand twice after the pull", shown, pictures.getAdapter().getItemCount());
        Screens.click(edit, R.id.tvNext);
        Screens.await("the edit was not saved", () -> Screens.served("/api/release/updateProductsDetails") != null);
        assertEquals(shown, product(1).getAsJsonArray("proPicUrls").size());
    }

    @Test
    public void anAttributeWithoutAPromptShowsItsStoredValueWhenTheEditorIsPulledDown() {
        // user 4's product with an attribute (款识) that the server gives no prompt (columNameDepict)
        String saved = OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/release/saveProductsDetails",
                "{\"creator\":\"4\",\"proName\":\"青花小碗\",\"mailingWay\":1,\"inventory\":1,\"proPrice\":90,\"describesUrl\":[],\"addProductsUrl\":[],\"productsAttributeDetailsInsertDto\":[{\"attributeOnlyLogo\":\"款识\",\"goodValue\":\"大清乾隆年制\"}]}");
        String id = JsonParser.parseString(saved).getAsJsonObject().getAsJsonObject("data").get("productsId").getAsString();
        Screens.signIn(4);
        EditPublishWindowActivity edit = Screens.open(EditPublishWindowActivity.class, h -> PageNavigation.gotoEditPublishWindowActivity(h, id));
        RecyclerView rows = edit.findViewById(R.id.rvLotRelease);
        Screens.await("the attribute is not shown", () -> rows.getAdapter().getItemCount() > 0);
        ((EditText) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etAttributes)).setText("大清康熙年制");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) edit.findViewById(R.id.srlLotRelease)).autoRefresh(); // the pull asks for the product again
        Screens.await("the row still shows the value typed before the pull", () -> rows.findViewHolderForAdapterPosition(0) != null
                && "大清乾隆年制".equals(((EditText) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etAttributes)).getText().toString()));
    }
}
