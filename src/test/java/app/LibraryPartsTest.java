/*
 * Exercises the app's small library pieces one at a time under Robolectric: price formatting,
 * mapping store products to SkuDetail, two RecyclerView adapters, the scene list, the singleton
 * pool and its factories, canvas clipping, the run-once initializer, category equality, colour
 * lookup from attributes and inflating the touch Lottie view. Each test builds its own inputs and
 * reads the result through the part's public call. Where a part keeps static state, such as the
 * store contents, the test clears it before and after use.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.StoreStandIn;
import com.kit.base.core.utils.list.ListItem;
import com.obvibex.common.biz.iap.model.SkuDetail;
import com.obvibex.editor.common.baseutils.recyclerviewutil.BaseHolder;
import com.obvibex.editor.common.baseutils.recyclerviewutil.CustomRecyclerViewAdapter;
import com.talrobex.elax.sleep.relaxation.sleepingsounds.R;
import com.talrobex.lie.detector.ui.TouchLottieAnimationView;
import com.talrobex.prank.sounds.iap.adapter.ProHomePrivilegeAdapter;
import com.talrobex.prank.sounds.iap.model.ProHomeDataSource.PrivilegeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.billing.PriceFormatter;
import app.factory.DefaultInstanceFactory;
import app.factory.InstanceFactory;
import app.iap.SkuMapper;
import app.pool.LazyInitializer;
import app.pool.SingletonPool;
import app.scene.PageCategory;
import app.scene.PageData;
import app.scene.PageDataFactory;
import app.ui.graphics.CanvasClipper;
import app.ui.graphics.ColorResolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The library parts, each through its public call.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * Robolectric's application instance, used as the context for the billing client, the views
     * and the resources in every test here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void formatPriceSplitsOverPeriodsAndTrimsZeros() {
        // 12,990,000 micros is 12.99 units; split over 12 periods that is 1.0825, shown with two
        // decimals as $1.08 behind the symbol taken from the given price.
        assertEquals("$1.08", PriceFormatter.formatPrice("$12.99", 12_990_000L, 12));
        // 25.00 over 2 periods is 12.50, and trailing zeros after the point are dropped to give
        // $12.5; at 120.00 over 2 the whole .00 goes, giving $60.
        assertEquals("$12.5", PriceFormatter.formatPrice("$25.00", 25_000_000L, 2));
        assertEquals("$60", PriceFormatter.formatPrice("$120.00", 120_000_000L, 2));
        // Above 1000 units the decimals go.
        assertEquals("¥1000", PriceFormatter.formatPrice("¥12,000.00", 12_000_000_000L, 12));
        // Zero periods give an empty string instead of a division, while an empty formatted price
        // gives null.
        assertEquals("", PriceFormatter.formatPrice("$12.99", 12_990_000L, 0));
        assertNull(PriceFormatter.formatPrice("", 12_990_000L, 12));
        // trimPriceZeros passes null through and leaves zeros before any decimal point alone, so
        // 100 stays 100.
        assertNull(PriceFormatter.trimPriceZeros(null));
        assertEquals("100", PriceFormatter.trimPriceZeros("100"));
    }

    @Test
    public void formatPriceByRateDividesByTheRate() {
        // The rate divides the amount: 4.99 / 0.5 = 9.98. A rate of 0 returns the given price
        // unchanged, and a rate of 1 or an empty price returns an empty string.
        assertEquals("$9.98", PriceFormatter.formatPriceByRate("$4.99", 4_990_000L, 0.5));
        assertEquals("$4.99", PriceFormatter.formatPriceByRate("$4.99", 4_990_000L, 0));
        assertEquals("", PriceFormatter.formatPriceByRate("$4.99", 4_990_000L, 1));
        assertEquals("", PriceFormatter.formatPriceByRate("", 4_990_000L, 0.5));
    }

    @Test
    public void skuMapperReadsEachProductType() throws Exception {
        // Drains main-looper tasks already queued, so they run before the store is reset and
        // filled.
        shadowOf(Looper.getMainLooper()).idle();
        StoreStandIn.reset();
        StoreStandIn.addInAppProduct("forever", "USD", "$9.99", 9_990_000L);
        // The yearly subscription has a free phase followed by a paid one; the asserts below show
        // that the mapper reports the paid phase's price and micros.
        StoreStandIn.addSubscription("yearly_pro",
                StoreStandIn.phase("USD", "Free", 0L),
                StoreStandIn.phase("USD", "$19.99", 19_990_000L));
        try {
            SkuDetail forever = SkuMapper.toSkuDetail(fromStore("forever", "inapp"));
            assertEquals("$9.99", forever.getPrice());
            assertEquals(9_990_000L, forever.getPriceAmountCount());

            SkuDetail yearly = SkuMapper.toSkuDetail(fromStore("yearly_pro", "subs"));
            assertEquals("$19.99", yearly.getPrice());
            assertEquals(19_990_000L, yearly.getPriceAmountCount());
        } finally {
            // Runs even when an assert fails, so later tests start with an empty store.
            StoreStandIn.reset();
        }

        // The store makes only "inapp" and "subs" products, so another type is built directly.
        Constructor<ProductDetails> make = ProductDetails.class.getDeclaredConstructor(String.class,
                String.class, String.class, ProductDetails.OneTimePurchaseOfferDetails.class, List.class);
        // setAccessible lets the test call this constructor whatever its access. The arguments are
        // id, type, an empty string, no one-time offer and a null list.
        make.setAccessible(true);
        // A type that is neither inapp nor subs still maps its id but carries a null price.
        SkuDetail other = SkuMapper.toSkuDetail(make.newInstance("coins", "other", "", null, null));
        assertEquals("coins", other.getId());
        assertNull(other.getPrice());
    }

    /**
     * Queries one product through a real BillingClient call answered from what StoreStandIn was
     * given. Idling the main looper lets the callback fill found before it is read. get(0) throws
     * if the store knows no such product.
     */
    private ProductDetails fromStore(String id, String type) {
        List<ProductDetails> found = new ArrayList<>();
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id).setProductType(type).build();
        BillingClient.newBuilder(context).setListener((result, purchases) -> { }).build()
                .queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(List.of(product)).build(),
                        (result, details) -> found.addAll(details));
        shadowOf(Looper.getMainLooper()).idle();
        return found.get(0);
    }

    /** A row showing its text and position in the framework's one-line list layout. */
    private static class TextItem extends ListItem {
        private final String text;
        private final int span;

        TextItem(String text, int span) {
            this.text = text;
            this.span = span;
        }

        /**
         * The adapter test expects the view built for this type to be the TextView that this
         * layout holds.
         */
        @Override
        public int getViewType() {
            return android.R.layout.simple_list_item_1;
        }

        /**
         * Number of grid columns the row takes; the adapter test reads it back through the span
         * lookup.
         */
        @Override
        public int getSpanSize() {
            return span;
        }

        @Override
        public void bindView(BaseHolder holder, int position, int viewStyle) {
            // Calls ListItem's bindView first, and the adapter test then expects the item's view
            // field to hold the bound view. The position is appended to the text, so row 0 of wide
            // reads wide0.
            super.bindView(holder, position, viewStyle);
            ((TextView) holder.itemView).setText(text + position);
        }
    }

    @Test
    public void customAdapterInflatesBindsAndSpansItems() {
        // With two grid columns, wide takes both and narrow takes one, so each lands on its own
        // row.
        CustomRecyclerViewAdapter adapter = new CustomRecyclerViewAdapter();
        TextItem wide = new TextItem("wide", 2);
        adapter.items.add(wide);
        adapter.items.add(new TextItem("narrow", 1));
        RecyclerView list = new RecyclerView(context);
        GridLayoutManager grid = new GridLayoutManager(context, 2);
        list.setLayoutManager(grid);
        list.setAdapter(adapter);
        // Measuring and laying out at a fixed 720×1280 px makes the RecyclerView create and bind
        // its rows without an activity.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        View first = grid.findViewByPosition(0);
        assertEquals("wide0", ((TextView) first).getText().toString());
        // The bound view is also stored on the item itself.
        assertSame(first, wide.view);
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));

        // Positions past the end bind nothing and take one span.
        BaseHolder second = (BaseHolder) list.findViewHolderForAdapterPosition(1);
        adapter.onBindViewHolder(second, 5);
        assertEquals("narrow1", ((TextView) second.itemView).getText().toString());
        // getItem checks both ends, giving null for 5 and for -1, and an unknown position reports
        // view type 0.
        assertNull(adapter.getItem(5));
        assertNull(adapter.getItem(-1));
        assertEquals(0, adapter.getItemViewType(5));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(5));
    }

    @Test
    public void privilegeAdapterWrapsPositionsInLoopMode() {
        ProHomePrivilegeAdapter adapter = new ProHomePrivilegeAdapter();
        adapter.context = context;
        // Fields are set directly; with loop mode on, the count is Integer.MAX_VALUE whatever the
        // list size.
        adapter.loopEnabled = true;
        adapter.privileges = List.of(
                new PrivilegeInfo(0, android.R.drawable.ic_delete, android.R.string.ok),
                new PrivilegeInfo(1, android.R.drawable.ic_input_add, android.R.string.cancel),
                new PrivilegeInfo(2, android.R.drawable.ic_menu_edit, android.R.string.yes),
                new PrivilegeInfo(3, android.R.drawable.ic_menu_help, android.R.string.no));
        assertEquals(Integer.MAX_VALUE, adapter.getItemCount());

        ProHomePrivilegeAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // Position 9 wraps by the list size: 9 mod 4 = 1 picks the second privilege, whose title
        // is the cancel string.
        adapter.onBindViewHolder(holder, 9);
        TextView name = holder.itemView.findViewById(R.id.iap_home_item_name_tv);
        assertEquals(context.getString(android.R.string.cancel), name.getText().toString());
    }

    @Test
    public void pageDataFactoryBuildsTheFiveScenes() {
        Resources res = context.getResources();
        // Compares whole lists, so the test depends on PageData equality and on the factory's
        // order: rain, forest, campfire, cabin, summer night. The cabin scene plays airplane.mp3,
        // and each scene passes one drawable for both image arguments.
        assertEquals(List.of(
                new PageData(res.getString(R.string.rain_day), "rainyday.mp3", R.drawable.rainyday, R.drawable.rainyday),
                new PageData(res.getString(R.string.forest), "forest.mp3", R.drawable.forest, R.drawable.forest),
                new PageData(res.getString(R.string.camping_bonfire), "campfire.mp3", R.drawable.campfire, R.drawable.campfire),
                new PageData(res.getString(R.string.cabin), "airplane.mp3", R.drawable.airplan, R.drawable.airplan),
                new PageData(res.getString(R.string.summer_night), "night.mp3", R.drawable.night, R.drawable.night)),
                PageDataFactory.buildPageDataList(res));
    }

    /**
     * Public and static with a default constructor, so factories can build it by reflection;
     * NeverMade is the type the test factory refuses.
     */
    public static class Made {
    }

    public static class NeverMade {
    }

    @Test
    public void singletonPoolCreatesOnceAndDoesNotCacheNull() throws Exception {
        int[] calls = {0};
        // Counts each create call and returns null for every class but Made.
        InstanceFactory factory = new InstanceFactory() {
            @Override
            public <T> T create(Class<T> clazz) throws Exception {
                calls[0]++;
                return clazz == Made.class ? clazz.getDeclaredConstructor().newInstance() : null;
            }
        };
        Made made = SingletonPool.getInstance(Made.class, factory);
        // The second lookup comes from the pool, so create ran only once.
        assertSame(made, SingletonPool.getInstance(Made.class, factory));
        assertEquals(1, calls[0]);

        // A null result is not stored, so each lookup of NeverMade calls the factory again: 1 + 2
        // = 3 calls.
        assertNull(SingletonPool.getInstance(NeverMade.class, factory));
        assertNull(SingletonPool.getInstance(NeverMade.class, factory));
        assertEquals(3, calls[0]);
    }

    @Test
    public void defaultFactoryTakesTheDeclaredInstanceElseMakesOne() throws Exception {
        // CanvasClipper declares an INSTANCE field and create returns that object; Made has none,
        // so each create builds a separate one.
        assertSame(CanvasClipper.INSTANCE, DefaultInstanceFactory.instance.create(CanvasClipper.class));
        Made made = DefaultInstanceFactory.instance.create(Made.class);
        assertNotSame(made, DefaultInstanceFactory.instance.create(Made.class));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void canvasClipperKeepsDrawingOutOfThePath() {
        // NATIVE graphics mode makes drawing change real pixels. The path covers the left half, x
        // 0 to 5, of a 10×10 bitmap. Once it is cut out of the clip, red lands only to the right
        // of x = 5, so (2,5) stays transparent and (7,5) turns red.
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Path path = new Path();
        path.addRect(0, 0, 5, 10, Path.Direction.CW);
        CanvasClipper.INSTANCE.excludeClipPath(canvas, path);
        canvas.drawColor(Color.RED);
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(2, 5));
        assertEquals(Color.RED, bitmap.getPixel(7, 5));
    }

    @Test
    public void lazyInitializerRunsOnceEvenWhenInitThrows() {
        int[] runs = {0};
        // onInit counts its runs and always throws.
        LazyInitializer initializer = new LazyInitializer("test") {
            @Override
            public void onInit() {
                runs[0]++;
                throw new IllegalStateException("init failed");
            }
        };
        // The exception does not escape initialize, or the test would fail here, and the second
        // call does not run onInit again.
        initializer.initialize();
        initializer.initialize();
        assertEquals(1, runs[0]);
    }

    @Test
    public void lazyInitializerHoldsASecondThreadUntilInitEnds() throws Exception {
        // entered shows that the first thread is inside onInit, and release lets it finish; the
        // 10-second waits bound the test if a thread never gets there.
        CountDownLatch entered = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        LazyInitializer initializer = new LazyInitializer("test") {
            @Override
            public void onInit() {
                entered.countDown();
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        };
        Thread first = new Thread(initializer::initialize);
        first.start();
        assertTrue(entered.await(10, TimeUnit.SECONDS));
        Thread second = new Thread(initializer::initialize);
        second.start();
        // Waits 300 ms. A second caller still blocked by then shows that initialize waits for the
        // running init instead of returning early.
        second.join(300);
        assertTrue("returned before init ended", second.isAlive());
        release.countDown();
        first.join(10_000);
        second.join(10_000);
        // Once init ends, both threads return.
        assertFalse(second.isAlive());
    }

    @Test
    public void pageCategoriesWithTheSameKeyAreOneInASet() {
        // Names and drawables differ but the key argument is the same, so HashSet's equals and
        // hashCode checks make them one entry.
        Set<PageCategory> set = new HashSet<>();
        set.add(new PageCategory("Focus", R.drawable.rainyday, "focus"));
        set.add(new PageCategory("Sleep", R.drawable.night, "focus"));
        assertEquals(1, set.size());
    }

    @Test
    public void colorResolverFallsBackToTheDefaultColour() {
        int fallback = android.R.color.holo_red_dark;
        // An attribute set with nothing in it gives a TypedArray without lottie_colorFilter, so
        // resolveColor falls back to the colour of the given resource id.
        TypedArray empty = context.obtainStyledAttributes(Robolectric.buildAttributeSet().build(),
                R.styleable.LottieAnimationView);
        assertEquals(ContextCompat.getColor(context, fallback), ColorResolver.INSTANCE.resolveColor(context,
                empty, R.styleable.LottieAnimationView_lottie_colorFilter, fallback));

        // With the attribute set to a colour resource, that colour wins over the fallback.
        AttributeSet green = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.lottie_colorFilter, "@android:color/holo_green_dark").build();
        TypedArray set = context.obtainStyledAttributes(green, R.styleable.LottieAnimationView);
        assertEquals(ContextCompat.getColor(context, android.R.color.holo_green_dark), ColorResolver.INSTANCE
                .resolveColor(context, set, R.styleable.LottieAnimationView_lottie_colorFilter, fallback));
    }

    @Test
    public void touchLottieViewIsInflatedWithItsAttributes() throws Exception {
        // createView builds the view by reflection through its (Context, AttributeSet)
        // constructor, using the full class name since the prefix is null; the speed attribute 2.5
        // must reach getSpeed.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.lottie_speed, "2.5").build();
        View view = LayoutInflater.from(context).createView(TouchLottieAnimationView.class.getName(), null, attrs);
        assertEquals(2.5f, ((TouchLottieAnimationView) view).getSpeed(), 0f);
    }
}
