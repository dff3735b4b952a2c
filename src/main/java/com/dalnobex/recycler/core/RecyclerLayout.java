/*
 * Wraps a RecyclerView-based list for B4A, with graph, tree, sticky-header and many custom layout
 * managers as options, in two phases. First a builder or the designer fills a Map of Constant
 * keys. InnerInitialize then inflates one of two layouts, picks the list widget and, for simple
 * cases, the layout manager. ShowRecycler later creates the adapter and runs the deferred setups,
 * each reading a settings holder returned by one of the getters. Boolean flags such as isflexbox,
 * istree and isstickyheader link the two phases and later choose which adapter the notify methods
 * reach through getAdapter. initialize must run before InnerInitialize, which needs ba, and
 * ShowRecycler throws unless the map set Builded; item counts, span sizes and section counts come
 * from the host through synchronous events.
 */
package com.dalnobex.recycler.core;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.R;
import com.dalnobex.recycler.adapter.BaseSectionigAdapter;
import com.dalnobex.recycler.adapter.FastscrollAdapter;
import com.dalnobex.recycler.adapter.FaststIndicatorAdapter;
import com.dalnobex.recycler.adapter.GraphAdapter;
import com.dalnobex.recycler.adapter.RecyclerAdapter;
import com.dalnobex.recycler.adapter.SwipeAdapter;
import com.dalnobex.recycler.adapter.TreeB4AAdapter;
import com.dalnobex.recycler.adapter.TreeXMLAdapter;
import com.dalnobex.recycler.animator.AlphaInAnimationAdapter;
import com.dalnobex.recycler.animator.AnimationAdapter;
import com.dalnobex.recycler.animator.ScaleInAnimationAdapter;
import com.dalnobex.recycler.animator.ScaleInAnimator;
import com.dalnobex.recycler.animator.SlideInBottomAnimationAdapter;
import com.dalnobex.recycler.constant.Constant;
import com.dalnobex.recycler.enums.enums;
import com.dalnobex.recycler.libs.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;
import com.dalnobex.recycler.libs.cardlayoutmanager.CardLayoutManager;
import com.dalnobex.recycler.libs.cardlayoutmanager.CardSnapHelper;
import com.dalnobex.recycler.libs.cardlayoutmanager.OnCardSwipeListener;
import com.dalnobex.recycler.libs.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.dalnobex.recycler.libs.carousellayoutmanager.CenterScrollListener;
import com.dalnobex.recycler.libs.discretescrollview.DSVOrientation;
import com.dalnobex.recycler.libs.discretescrollview.DiscreteScrollView;
import com.dalnobex.recycler.libs.discretescrollview.transform.Pivot;
import com.dalnobex.recycler.libs.discretescrollview.transform.ScaleTransformer;
import com.dalnobex.recycler.libs.fanlayoutmanager.FanLayoutManager;
import com.dalnobex.recycler.libs.fanlayoutmanager.FanLayoutManagerSettings;
import com.dalnobex.recycler.libs.fanlayoutmanager.callbacks.FanChildDrawingOrderCallback;
import com.dalnobex.recycler.libs.fastindicator.views.FastScrollRecyclerView;
import com.dalnobex.recycler.libs.graphview.BaseGraphAdapter;
import com.dalnobex.recycler.libs.graphview.GraphView;
import com.dalnobex.recycler.libs.graphview.energy.FruchtermanReingoldAlgorithm;
import com.dalnobex.recycler.libs.graphview.tree.BuchheimWalkerAlgorithm;
import com.dalnobex.recycler.libs.graphview.tree.BuchheimWalkerConfiguration;
import com.dalnobex.recycler.libs.ladderlayoutmanager.LadderLayoutManager;
import com.dalnobex.recycler.libs.ladderlayoutmanager.LadderSimpleSnapHelper;
import com.dalnobex.recycler.libs.ladderlayoutmanager.VerticalChildDecorateHelper;
import com.dalnobex.recycler.libs.pickerlayoutmanager.PickerLayoutManager;
import com.dalnobex.recycler.libs.stacklayoutmanager.Align;
import com.dalnobex.recycler.libs.stacklayoutmanager.Config;
import com.dalnobex.recycler.libs.stacklayoutmanager.StackLayoutManager;
import com.dalnobex.recycler.libs.stickyheder.StickyHeaderLayoutManager;
import com.dalnobex.recycler.libs.treerecyclerview.BaseNode;
import com.dalnobex.recycler.libs.turnlayoutmanager.TurnLayoutManager;
import com.dalnobex.recycler.libs.vegalayoutmanager.VegaLayoutManager;
import com.dalnobex.recycler.libs.viewpagerlayoutmanager.AutoPlayRecyclerView;
import com.dalnobex.recycler.libs.viewpagerlayoutmanager.CarouselLayoutManager;
import com.dalnobex.recycler.libs.viewpagerlayoutmanager.CenterSnapHelper;
import com.dalnobex.recycler.libs.viewpagerlayoutmanager.CircleLayoutManager;
import com.dalnobex.recycler.libs.viewpagerlayoutmanager.CircleScaleLayoutManager;
import com.dalnobex.recycler.libs.viewpagerlayoutmanager.GalleryLayoutManager;
import com.dalnobex.recycler.libs.viewpagerlayoutmanager.RotateLayoutManager;
import com.dalnobex.recycler.libs.viewpagerlayoutmanager.ScaleLayoutManager;
import com.dalnobex.recycler.listener.Listeners;
import com.dalnobex.recycler.utils.EventsClass;
import com.dalnobex.recycler.utils.Getid;
import com.dalnobex.recycler.views.CustomScrollBarRecyclerView;
import com.github.rubensousa.gravitysnaphelper.GravityPagerSnapHelper;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

/**
 * B4A sees this class under the short name in the annotation. It can be created from code through
 * Builder or _initialize, or from the designer through DesignerCreateView; both start with
 * initialize, and the designer path then calls InnerInitialize itself.
 */
@BA.ShortName("PersianRecyclerLayout")
@BA.Version(5.11F)
@BA.ActivityObject
public class RecyclerLayout extends ViewWrapper<View> implements Common.DesignerCustomView {

    /**
     * Set only from the presence of the RTL key. It swaps in the right-to-left grid and list
     * managers and is passed on to the XML tree adapter.
     */
    private boolean isRtl;
    /**
     * Chooses between the B4A and XML variants of the tree adapters and is passed to every list,
     * sticky and graph adapter; it stays B4A unless the init map carries layouttype.
     */
    private enums.LayoutType layoutType = enums.LayoutType.B4A;

    /**
     * These mirror RecyclerView's orientation values so B4A code can pass them in settings maps
     * and as the divider orientation; InnerInitialize falls back to Oriantation_Vertical when the
     * Horizontal key is absent.
     */
    public static final int Oriantation_Horizontal = RecyclerView.HORIZONTAL;
    public static final int Oriantation_Vertical = RecyclerView.VERTICAL;
    /**
     * Directions for the auto-play list; InnerInitialize uses AutoPlay_RIGHT when the map has no
     * Direction key.
     */
    public static final int AutoPlay_RIGHT = 2;
    public static final int AutoPlay_LEFT = 1;
    public static final int GRAVITY_START = Gravity.START;
    public static final int GRAVITY_END = Gravity.END;
    public static final int GRAVITY_TOP = Gravity.TOP;
    public static final int GRAVITY_BOTTOM = Gravity.BOTTOM;
    /**
     * These values reach setVerticalScrollbarPosition through the SCROLLBAR_POSITION key when
     * scroll bar settings are enabled.
     */
    public final static int SCROLLBAR_POSITION_DEFAULT = View.SCROLLBAR_POSITION_DEFAULT;

    public final static int SCROLLBAR_POSITION_LEFT = View.SCROLLBAR_POSITION_LEFT;

    public final static int SCROLLBAR_POSITION_RIGHT = View.SCROLLBAR_POSITION_RIGHT;

    /**
     * These equal the newState values delivered with the onScrollStateChanged event, so a handler
     * can compare against them.
     */
    public static final int SCROLL_STATE_DRAGGING = RecyclerView.SCROLL_STATE_DRAGGING;
    public static final int SCROLL_STATE_IDLE = RecyclerView.SCROLL_STATE_IDLE;

    /**
     * Stays null until setupFanLayout runs in ShowRecycler for the fan layout; deselectFanItem and
     * the fan click listener both dereference it.
     */
    private FanLayoutManager mFanLayoutManager;
    private enums.RecyclerType recyclerType = enums.RecyclerType.NormalRecycler;
    /**
     * Never changed in this class; it is handed to each list adapter constructor in ShowRecycler.
     */
    private boolean Clickable = true;
    /**
     * Stored lower-cased; every event raised here is this prefix followed by an EventsClass
     * suffix.
     */
    private String EventName;
    /**
     * initialize and Builder reset it to false, and it turns true only when an init map carries
     * the Builded key. IsInitialized reports it, and ShowRecycler refuses to run without it.
     */
    private boolean Builded;
    private boolean Horizontal = false;
    private PanelWrapper BackPanel = new PanelWrapper();
    @BA.Hide
    private CustomScrollBarRecyclerView recyclerView;
    private SwipeAdapter swipeAdapter;
    private PersianTreeView persianTreeView;
    /**
     * Created in ShowRecycler for the plain, shimmer, auto-play, discrete, fast-scroll and index
     * types; it stays null for TreeView and GraphView.
     */
    private RecyclerAdapter Adapter;
    private TreeB4AAdapter treeB4AAdapter;
    private TreeXMLAdapter treeXMLAdapter;
    /**
     * The inflated layout. It becomes the wrapped object at the end of InnerInitialize, and
     * SetWith and SetHeight resize it together with the list.
     */
    private View rootView;
    @BA.Hide
    private BA ba;
    @BA.Hide
    private BaseSectionigAdapter baseSectionigAdapter;
    private SwipeRefreshLayout pullRefreshLayout;
    private PersianFastScroll persianFastScroll;
    private PersianRefreshLayout persianRefreshLayout;
    private PersianCardLayout persianCardLayout;
    private PersianIndexRecycler persianIndexRecycler;
    /**
     * Set during InnerInitialize or ShowRecycler and read by ShowRecycler, UpdateCount and
     * getAdapter to decide which adapter is installed and refreshed.
     */
    private boolean istree, isstickyheader, ismovable, isswipable;
    private RecyclerAnimator recyclerAnimator;
    private PersianCarousel persianCarousel;
    private com.dalnobex.recycler.libs.carousellayoutmanager.CarouselLayoutManager carouselLayoutManager;
    private PersianFlexboxLayout persianFlexboxLayout;
    private PersianDiscreteScrollView persianDiscreteScrollView;
    private PersianFanLayoutManager persianFanLayoutManager;
    private PersianTurnLayout persianTurnLayout;
    private PersianPickerLayoutManager persianPickerLayoutManager;
    private PersianViewPagerLayoutManager pviewPagerLayoutManager;
    private PersianStackLayoutManager persianStackLayoutManager;
    private PersianLaddreLayout persianLaddreLayout;
    private GraphView graphView;
    private boolean isgraph;
    private String layoutname;
    private ViewUtilsWrapper viewUtilsWrapper;
    private PersianRippleAdapter persianRippleAdapter;
    private boolean isRiple;
    private PersianGraphView persianGraphView;
    /**
     * Each flag records that a layout option was present in the init map, or, for isdiscrete, that
     * the type was DiscreteScrollView. ShowRecycler reads them to run the matching deferred setup.
     */
    private boolean isflexbox, iscardlayout, isdiscrete, iscarousel, isrefreshlayout, isfanlayout, isturnlayout, isviewpager, isladderlayout, isstacklayout, ispickerlayout, isswipelayout;

    /**
     * Resets Horizontal and Builded before initialize, so a reused wrapper reports not initialized
     * until a later InnerInitialize call carries the Builded key; the returned RecyclerType gets
     * this wrapper.
     */
    public RecyclerType Builder(final BA ba, String EventName) {
        Horizontal = false;
        Builded = false;
        initialize(ba, EventName);
        return new RecyclerType(this);
    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        Map p = new Map();
        p.Initialize();
        enums.RecyclerType type;
        // The default label sits on the NormalRecycler case, so an unknown type string also
        // becomes NormalRecycler; SHIMMER cannot be chosen from the designer.
        String s_type = (String) props.GetDefault(Constant.recyclertype, "NormalRecycler");
        switch (s_type) {
            default:
            case "NormalRecycler":
                type = enums.RecyclerType.NormalRecycler;
                break;
            case "TreeView":
                type = enums.RecyclerType.TreeView;
                break;
            case "FastScrollRecycler":
                type = enums.RecyclerType.FAST_SCROLL;
                break;
            case "GraphView":
                type = enums.RecyclerType.GraphView;
                break;
            case "IndexRecycler":
                type = enums.RecyclerType.INDEX_RECYCLER;
                break;
            case "DiscreteScrollView":
                type = enums.RecyclerType.DiscreteScrollView;
                break;
            case "AutoPlay":
                type = enums.RecyclerType.AutoPlay;
                break;
        }
        p.Put(Constant.recyclertype, type);
        // Only the exact string "xml" selects the XML layout type; any other value, or none, gives
        // B4A.
        String s_layout_type = (String) props.GetDefault(Constant.layouttype, "b4a");
        enums.LayoutType l_type;
        if ("xml".equals(s_layout_type)) {
            l_type = enums.LayoutType.XML;
        } else l_type = enums.LayoutType.B4A;
        p.Put(Constant.layouttype, l_type);
        // An empty or unknown manager name falls to the default case, which adds ListView, so
        // every non-graph designer view gets a linear manager at the least.
        String layout_manager = (String) props.GetDefault("layoutmanager", "");
        int span_count = (int) props.GetDefault(Constant.SpanCount, 1);
        boolean circleLayout = (boolean) props.GetDefault(Constant.circleLayout, false);
        // A graph view gets no layout-manager key at all, because its items are drawn by GraphView
        // rather than by a RecyclerView.
        if (type != enums.RecyclerType.GraphView) switch (layout_manager) {
            case "GridView":
                p.Put(Constant.GridView, true);
                p.Put(Constant.SpanCount, span_count);
                break;
            case "ListView":
                p.Put(Constant.ListView, true);
                break;
            case "StaggeredGridView":
                p.Put(Constant.StaggeredGridView, true);
                p.Put(Constant.SpanCount, span_count);
                break;
            case "StickyHeader":
                p.Put(Constant.StickyHeader, true);
                break;
            case "CardLayout":
                p.Put(Constant.cardlayout, true);
                break;
            case "FanLayoutManager":
                p.Put(Constant.FanLayoutManager, true);
                break;
            case "VegaLayoutManager":
                p.Put(Constant.VegaLayoutManager, true);
                break;
            case "TurnLayoutManager":
                p.Put(Constant.TurnLayoutManager, true);
                break;
            case "LadderLayoutManager":
                p.Put(Constant.LadderLayoutManager, true);
                break;
            case "StackLayoutManager":
                p.Put(Constant.StackLayoutManager, true);
                break;
            case "PickerLayoutManager":
                p.Put(Constant.PickerLayoutManager, true);
                break;
            case "ViewPagerLayoutManager":
                p.Put(Constant.ViewPagerLayoutManager, true);
                break;
            case "CarouselLayout":
                p.Put(Constant.CarouselLayout, true);
                // The circle flag is written only for the carousel, the one manager in
                // InnerInitialize that reads it.
                p.Put(Constant.circleLayout, circleLayout);
                break;
            case "FlexboxLayoutManager":
                p.Put(Constant.FlexboxLayoutManager, true);
                break;
            default:
                p.Put(Constant.ListView, true);
                break;
        }
        // Only true options are written, because InnerInitialize tests these keys with ContainsKey
        // and not by value; a key stored with false would still switch the option on.
        boolean is_hrz = (boolean) props.GetDefault(Constant.Horizontal, false);
        if (is_hrz) {
            p.Put(Constant.Horizontal, true);
        }
        boolean is_rtl = (boolean) props.GetDefault(Constant.RTL, false);
        if (is_rtl) {
            p.Put(Constant.RTL, true);
        }
        boolean is_reverse = (boolean) props.GetDefault(Constant.ReverseLayout, false);
        if (is_reverse) {
            p.Put(Constant.ReverseLayout, true);
        }
        boolean is_stack_from_end = (boolean) props.GetDefault(Constant.StackFromEnd, false);
        if (is_stack_from_end) {
            p.Put(Constant.StackFromEnd, true);
        }
        boolean is_swipe = (boolean) props.GetDefault(Constant.SwipeLayout, false);
        if (is_swipe) {
            p.Put(Constant.SwipeLayout, true);
        }
        boolean is_parallax = (boolean) props.GetDefault(Constant.withParalax, false);
        if (is_parallax) {
            p.Put(Constant.withParalax, true);
        }
        boolean isdefult = (boolean) props.GetDefault(Constant.DefaultDividier, false);
        if (isdefult) {
            p.Put(Constant.DefaultDividier, true);
            // The divider follows the list's scroll direction, so a horizontal list gets dividers
            // between items laid out side by side.
            p.Put(Constant.DividierOriantation, is_hrz ? Oriantation_Horizontal : Oriantation_Vertical);
        }
        boolean isscroll = (boolean) props.GetDefault(Constant.withScrollListener, false);
        if (isscroll) {
            p.Put(Constant.withScrollListener, true);
        }
        boolean isswipedimm = (boolean) props.GetDefault(Constant.Swipeble, false);
        if (isswipedimm) {
            p.Put(Constant.Swipeble, true);
        }
        boolean ismovable = (boolean) props.GetDefault(Constant.Movable, false);
        if (ismovable) {
            p.Put(Constant.Movable, true);
        }
        boolean isrefresh = (boolean) props.GetDefault(Constant.refreshlayout, false);
        if (isrefresh) {
            p.Put(Constant.refreshlayout, true);
        }
        boolean ripple = (boolean) props.GetDefault(Constant.RippleView, false);
        if (ripple) {
            p.Put(Constant.RippleView, true);
        }
        // Marks the view as built, so a designer view may go straight to ShowRecycler with no
        // separate build call.
        p.Put(Constant.Builded, true);
        InnerInitialize(p);
        // getObject already returns rootView here, because InnerInitialize ends with setObject;
        // the designer's base panel is replaced by that inflated layout.
        CustomViewWrapper.replaceBaseWithView2(base, getObject());
    }

    @Override
    @BA.Hide
    public void _initialize(BA ba, Object vg, String EventName) {
        // Entry point B4A uses for custom views. It does the same reset as Builder, and the
        // designer then calls DesignerCreateView.
        Horizontal = false;
        Builded = false;
        initialize(ba, EventName);
    }

    @BA.Hide
    private void initialize(BA ba, String EventName) {
        this.ba = ba;
        this.EventName = EventName.toLowerCase(BA.cul);
        this.BackPanel.Initialize(ba, "");
        this.persianFastScroll = new PersianFastScroll();
        this.persianRefreshLayout = new PersianRefreshLayout();
        this.persianCardLayout = new PersianCardLayout();
        this.recyclerAnimator = new RecyclerAnimator();
        this.persianIndexRecycler = new PersianIndexRecycler();
        this.persianCarousel = new PersianCarousel();
        this.persianFlexboxLayout = new PersianFlexboxLayout();
        this.persianDiscreteScrollView = new PersianDiscreteScrollView();
        this.persianFanLayoutManager = new PersianFanLayoutManager();
        this.persianTurnLayout = new PersianTurnLayout();
        this.persianPickerLayoutManager = new PersianPickerLayoutManager();
        this.pviewPagerLayoutManager = new PersianViewPagerLayoutManager();
        this.persianStackLayoutManager = new PersianStackLayoutManager();
        this.persianLaddreLayout = new PersianLaddreLayout();
        this.persianTreeView = new PersianTreeView();
        this.treeB4AAdapter = new TreeB4AAdapter(ba, this.EventName);
        this.treeXMLAdapter = new TreeXMLAdapter(ba, this.EventName);
        this.persianGraphView = new PersianGraphView();
        this.persianRippleAdapter = new PersianRippleAdapter();
        this.viewUtilsWrapper = new ViewUtilsWrapper(ba, this.EventName);
    }

    @BA.Hide
    void InnerInitialize(Map pmap) {
        final int orientation;
        final DSVOrientation d_orientation;
        // Builded changes only when the key is present; otherwise it keeps the false set by
        // initialize or Builder.
        if (pmap.ContainsKey(Constant.Builded)) {
            Builded = (boolean) pmap.Get(Constant.Builded);
        }
        if (pmap.ContainsKey(Constant.layouttype)) {
            layoutType = (enums.LayoutType) pmap.Get(Constant.layouttype);
        }
        if (pmap.ContainsKey(Constant.recyclertype)) {
            recyclerType = (enums.RecyclerType) pmap.Get(Constant.recyclertype);
        }
        // Both tests check presence only, matching how DesignerCreateView writes these keys.
        isRtl = pmap.ContainsKey(Constant.RTL);
        Horizontal = pmap.ContainsKey(Constant.Horizontal);
        if (Horizontal) {
            orientation = Oriantation_Horizontal;
            d_orientation = DSVOrientation.HORIZONTAL;
        } else {
            orientation = Oriantation_Vertical;
            d_orientation = DSVOrientation.VERTICAL;
        }
        // The refresh option inflates a layout that holds a SwipeRefreshLayout and keeps a
        // reference to it; without the option pullRefreshLayout stays null, so setRefreshing only
        // works for refresh layouts.
        if (pmap.ContainsKey(Constant.refreshlayout)) {
            isrefreshlayout = true;
            rootView = LayoutInflater.from(ba.context).inflate(R.layout.refreshlayout, null);
            pullRefreshLayout = rootView.findViewById(R.id.pullrefresh);
        } else {
            rootView = LayoutInflater.from(ba.context).inflate(R.layout.recyclerlayout, null);
        }
        // The graph view is looked up in either layout and hidden; only the GraphView type below
        // makes it visible and brings it to the front.
        rootView.findViewById(R.id.graph).setVisibility(View.GONE);
        rootView.setVisibility(View.VISIBLE);
        // Defaults for the auto-play list: direction AutoPlay_RIGHT and an interval of 2000 unless
        // the map sets Direction or TimeInterval. Other types ignore both.
        int Direction = AutoPlay_RIGHT;
        int TimeInterval = 2000;
        if (pmap.ContainsKey(Constant.Direction)) {
            Direction = (int) pmap.Get(Constant.Direction);
        }
        if (pmap.ContainsKey(Constant.TimeInterval)) {
            TimeInterval = (int) pmap.Get(Constant.TimeInterval);
        }
        // Picks which child of rootView becomes the list. Each widget is stored in a
        // CustomScrollBarRecyclerView field, so the cast on assignment requires each of them to be
        // of that type. The later casts to DiscreteScrollView and AutoPlayRecyclerView require
        // those widgets to be those classes too.
        switch (recyclerType) {
            case NormalRecycler:
            case SHIMMER:
            case TreeView:
                recyclerView = rootView.findViewById(R.id.recyclerview);
                recyclerView.setVisibility(View.VISIBLE);
                break;
            case INDEX_RECYCLER:
                recyclerView = rootView.findViewById(R.id.indexfastrecycler);
                recyclerView.setVisibility(View.VISIBLE);
                break;
            case FAST_SCROLL:
                recyclerView = rootView.findViewById(R.id.fastrecyclerview);
                recyclerView.setVisibility(View.VISIBLE);
                break;
            case GraphView:
                graphView = rootView.findViewById(R.id.graph);
                graphView.setVisibility(View.VISIBLE);
                graphView.bringToFront();
                // The graph keeps only the item layout name here; the adapter and algorithm are
                // built in setUpGraph during ShowRecycler.
                layoutname = (String) pmap.Get(Constant.layoutname);
                break;
            case DiscreteScrollView:
                isdiscrete = true;
                recyclerView = rootView.findViewById(R.id.discretescrollview);
                ((DiscreteScrollView) recyclerView).setOrientation(d_orientation);
                recyclerView.setVisibility(View.VISIBLE);
                break;
            case AutoPlay:
                recyclerView = rootView.findViewById(R.id.autoplayrecyclerview);
                ((AutoPlayRecyclerView) recyclerView).setDirection(Direction);
                ((AutoPlayRecyclerView) recyclerView).setTimeInterval(TimeInterval);
                recyclerView.setVisibility(View.VISIBLE);
                break;
        }

        // The keys are tested in this order and the first match wins, so only one manager key
        // takes effect. Options whose settings come from a holder only set a flag here and are
        // built in ShowRecycler, so settings put into the holder after this call still apply.
        if (pmap.ContainsKey(Constant.GridView)) {
            // A grid with no SpanCount key gets 0 spans, which GridLayoutManager rejects with an
            // exception. The designer path always supplies a count, which defaults to 1.
            int SpanCount = 0;
            if (pmap.ContainsKey(Constant.SpanCount)) {
                SpanCount = (int) pmap.Get(Constant.SpanCount);
            }
            GridLayoutManager gridLayoutManager;
            // The RTL grid subclass takes no orientation in its constructor, so the orientation is
            // set right after, the same way for both branches.
            if (isRtl)
                gridLayoutManager = new RtlGridLayoutManager(ba.context, SpanCount);
            else
                gridLayoutManager = new GridLayoutManager(ba.context, SpanCount);
            gridLayoutManager.setOrientation(orientation);
            if (pmap.ContainsKey(Constant.ReverseLayout)) {
                gridLayoutManager.setReverseLayout(true);
            }
            if (pmap.ContainsKey(Constant.StackFromEnd)) {
                gridLayoutManager.setStackFromEnd(true);
            }
            // Span sizes come from the host's getSpanSize event on each call for each position.
            // Any exception, including a missing handler or a non-int result, falls back to 1.
            // Example: with 3 spans, returning 3 for position 0 and 1 elsewhere gives a full-width
            // header followed by rows of three.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    try {
                        return (int) ba.raiseEvent2(this, true, EventName + EventsClass.getSpanSize, false, position);
                    } catch (Exception e) {
                        return 1;
                    }
                }
            });
            getMyRecyclerView().setLayoutManager(gridLayoutManager);

        } else if (pmap.ContainsKey(Constant.ListView)) {
            LinearLayoutManager linearLayoutManager;
            // Non-RTL lists use the smooth-scroll subclass below, so smoothscrollToPosition slides
            // the target to the top. The RTL list keeps LinearLayoutManager's own smooth scroll
            // and gets its orientation from the setOrientation call.
            if (isRtl)
                linearLayoutManager = new RTLLinerLayoutManager(ba.context);
            else
                linearLayoutManager = new SmoothScrollLinearLayoutManager(ba.context, orientation, false);
            linearLayoutManager.setOrientation(orientation);
            if (pmap.ContainsKey(Constant.ReverseLayout)) {
                linearLayoutManager.setReverseLayout(true);
            }
            if (pmap.ContainsKey(Constant.StackFromEnd)) {
                linearLayoutManager.setStackFromEnd(true);
            }
            getMyRecyclerView().setLayoutManager(linearLayoutManager);
        } else if (pmap.ContainsKey(Constant.StaggeredGridView)) {
            int SpanCount = 0;
            if (pmap.ContainsKey(Constant.SpanCount)) {
                SpanCount = (int) pmap.Get(Constant.SpanCount);
            }
            // Staggered grids take span count and orientation from the map too; StackFromEnd is
            // not read here.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(SpanCount, orientation);
            staggeredGridLayoutManager.setOrientation(orientation);
            if (pmap.ContainsKey(Constant.ReverseLayout)) {
                staggeredGridLayoutManager.setReverseLayout(true);
            }
            getMyRecyclerView().setLayoutManager(staggeredGridLayoutManager);
        } else if (pmap.ContainsKey(Constant.cardlayout)) {
            iscardlayout = true;
        } else if (pmap.ContainsKey(Constant.StickyHeader)) {
            isstickyheader = true;
            StickyHeaderLayoutManager stickyHeaderLayoutManager = new StickyHeaderLayoutManager();
            getMyRecyclerView().setLayoutManager(stickyHeaderLayoutManager);
        } else if (pmap.ContainsKey(Constant.CarouselLayout)) {
            iscarousel = true;
            if ((boolean) pmap.GetDefault(Constant.circleLayout, false)) {
                carouselLayoutManager = new com.dalnobex.recycler.libs.carousellayoutmanager.CarouselLayoutManager(orientation, true);
            } else {
                carouselLayoutManager = new com.dalnobex.recycler.libs.carousellayoutmanager.CarouselLayoutManager(orientation);
            }
            getMyRecyclerView().setLayoutManager(carouselLayoutManager);
            getMyRecyclerView().setHasFixedSize(true);
        } else if (pmap.ContainsKey(Constant.FlexboxLayoutManager)) {
            isflexbox = true;
        } else if (pmap.ContainsKey(Constant.FanLayoutManager)) {
            isfanlayout = true;
        } else if (pmap.ContainsKey(Constant.VegaLayoutManager)) {
            getMyRecyclerView().setLayoutManager(new VegaLayoutManager());
        } else if (pmap.ContainsKey(Constant.TurnLayoutManager)) {
            isturnlayout = true;
        } else if (pmap.ContainsKey(Constant.ViewPagerLayoutManager)) {
            isviewpager = true;
        } else if (pmap.ContainsKey(Constant.LadderLayoutManager)) {
            isladderlayout = true;
        } else if (pmap.ContainsKey(Constant.StackLayoutManager)) {
            isstacklayout = true;
        } else if (pmap.ContainsKey(Constant.PickerLayoutManager)) {
            ispickerlayout = true;
        }
        // The swipe layout is independent of the manager choice; in ShowRecycler it replaces the
        // list adapter with a SwipeAdapter.
        if (pmap.ContainsKey(Constant.SwipeLayout)) {
            isswipelayout = true;
        }

        if (pmap.ContainsKey(Constant.Movable)) {
            ismovable = true;
        }
        if (pmap.ContainsKey(Constant.Swipeble)) {
            isswipable = true;
        }
        // The touch helper is attached only here, so drag or swipe must be requested in this map.
        // Its callback reads ismovable and isswipable each time it is asked, so changing those
        // fields later still alters its behaviour.
        withSwipeToDismissEnable();

        // A RecyclerView takes a single fling listener and attaching a second SnapHelper throws,
        // so at most one of these snap keys should be set. They should also not be combined with a
        // manager whose setup attaches its own helper, such as the ladder, card, picker or
        // view-pager layouts.
        if (pmap.ContainsKey(Constant.LinearSnap)) {
            LinearSnap();
        }
        if (pmap.ContainsKey(Constant.GravityPagerSnap)) {
            // Both snap helpers need gravity and enableSnapLastItem in the map as well; a missing
            // one makes the unboxing throw.
            GravityPagerSnap((int) pmap.Get(Constant.gravity), (boolean) pmap.Get(Constant.enableSnapLastItem));
        }
        if (pmap.ContainsKey(Constant.GravitySnap)) {
            GravitySnap((int) pmap.Get(Constant.gravity), (boolean) pmap.Get(Constant.enableSnapLastItem));
        }
        // Both divider options read DividierOriantation, so that key must come with them; the
        // designer writes it whenever it adds the default divider.
        if (pmap.ContainsKey(Constant.DefaultDividier)) {
            int oriantation = (int) pmap.Get(Constant.DividierOriantation);
            setDefaultDividier(oriantation);
        }
        if (pmap.ContainsKey(Constant.CustomDividier)) {
            int oriantation = (int) pmap.Get(Constant.DividierOriantation);
            setCustomDividier((Drawable) pmap.Get(Constant.CustomDividier), oriantation);
        }
        if (pmap.ContainsKey(Constant.withScrollListener)) {
            setScrollEndListener();
        }
        if (pmap.ContainsKey(Constant.RippleView)) {
            isRiple = true;
        }
        // The scroll bar block also requires SCROLLBAR_POSITION. Fading is switched on only for a
        // positive duration, and the duration itself is applied only on API 16 and up; a zero or
        // negative duration leaves fading as it was.
        if (pmap.ContainsKey(Constant.ScrollBarEnabled)) {
            recyclerView.setScrollBarEnabled((boolean) pmap.Get(Constant.ScrollBarEnabled));
            if (pmap.ContainsKey(Constant.ScrollBarColor)) {
                recyclerView.setScrollBarColor((int) pmap.Get(Constant.ScrollBarColor));
            }
            recyclerView.setVerticalScrollbarPosition((int) pmap.Get(Constant.SCROLLBAR_POSITION));
            if (pmap.ContainsKey(Constant.ScrollBarFadeDuration)) {
                int duration = (int) pmap.Get(Constant.ScrollBarFadeDuration);
                if (duration > 0) {
                    recyclerView.setScrollbarFadingEnabled(true);
                    if (Build.VERSION.SDK_INT >= 16) {
                        recyclerView.setScrollBarFadeDuration(duration);
                    }
                }
            }
        }
        // Done last so that getObject returns the finished layout; DesignerCreateView depends on
        // this when it swaps the base panel.
        setObject(rootView);
    }

    @Override
    public boolean IsInitialized() {
        // Reports whether a build map marked the view as built, not whether a view object exists.
        return Builded;
    }

    /**
     * Returns the holder read by setupDiscreteScrollView. ShowRecycler is the only caller of that
     * setup, so settings must be in place before ShowRecycler.
     */
    public PersianDiscreteScrollView getPersianDiscreteScrollView() {
        return persianDiscreteScrollView;
    }

    /**
     * Adds two listeners that raise onCurrentItemChanged with the adapter position and
     * onPageScrolled with the scroll fraction and both positions, then applies any optional
     * settings from the holder. Runs at the end of ShowRecycler, after the adapter is set.
     */
    private void setupDiscreteScrollView() {
        final Map map = persianDiscreteScrollView.getMap();
        DiscreteScrollView discreteScrollView = (DiscreteScrollView) getMyRecyclerView();
        discreteScrollView.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
            @Override
            public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
                ba.raiseEvent(this, EventName + EventsClass.onCurrentItemChanged, adapterPosition);
            }
        });
        discreteScrollView.addScrollListener(new DiscreteScrollView.ScrollListener<RecyclerView.ViewHolder>() {
            @Override
            public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable RecyclerView.ViewHolder currentHolder, @Nullable RecyclerView.ViewHolder newCurrent) {
                ba.raiseEvent(this, EventName + EventsClass.onPageScrolled, scrollPosition, currentPosition, newPosition);
            }
        });
        if (map.ContainsKey(Constant.ClampTransformProgressAfter)) {
            discreteScrollView.setClampTransformProgressAfter((int) map.Get(Constant.ClampTransformProgressAfter));
        }
        if (map.ContainsKey(Constant.ItemTransitionTimeMillis)) {
            discreteScrollView.setItemTransitionTimeMillis((int) map.Get(Constant.ItemTransitionTimeMillis));
        }
        if (map.ContainsKey(Constant.SlideOnFlingThreshold)) {
            discreteScrollView.setSlideOnFlingThreshold((int) map.Get(Constant.SlideOnFlingThreshold));
        }
        if (map.ContainsKey(Constant.OffscreenItems)) {
            discreteScrollView.setOffscreenItems((int) map.Get(Constant.OffscreenItems));
        }
        if (map.ContainsKey(Constant.OverScrollEnabled)) {
            discreteScrollView.setOverScrollEnabled((boolean) map.Get(Constant.OverScrollEnabled));
        }
        if (map.ContainsKey(Constant.SlideOnFling)) {
            discreteScrollView.setSlideOnFling((boolean) map.Get(Constant.SlideOnFling));
        }
        // A scale transformer is built only when ItemTransformer is present; each scale and pivot
        // key then overrides the builder's own value, and absent keys keep the builder's values.
        if (map.ContainsKey(Constant.ItemTransformer)) {
            ScaleTransformer.Builder scaleTransformer = new ScaleTransformer.Builder();
            if (map.ContainsKey(Constant.maxsscale)) {
                scaleTransformer.setMaxScale((float) map.Get(Constant.maxsscale));
            }
            if (map.ContainsKey(Constant.minscal)) {
                scaleTransformer.setMinScale((float) map.Get(Constant.minscal));
            }
            if (map.ContainsKey(Constant.pivot_X)) {
                scaleTransformer.setPivotX((Pivot.X) map.Get(Constant.pivot_X));
            }
            if (map.ContainsKey(Constant.pivot_Y)) {
                scaleTransformer.setPivotY((Pivot.Y) map.Get(Constant.pivot_Y));
            }
            discreteScrollView.setItemTransformer(scaleTransformer.build());
        }

    }

    public PersianCarousel getPersianCarousel() {
        return persianCarousel;
    }

    public RecyclerAnimator getRecyclerAnimator() {
        return recyclerAnimator;
    }

    /**
     * Turns off change animations on the current animator; a non-simple animator makes the cast
     * throw and the catch only logs it. When the installed adapter is one of the animation
     * wrappers, its change flag is also cleared and restored 300 ms later on a Handler tied to the
     * calling thread, so this must be called from a thread with a Looper such as the UI thread.
     */
    public void disableItemChangeAnimation() {
        try {
            SimpleItemAnimator animator = (SimpleItemAnimator) getMyRecyclerView().getItemAnimator();
            if (animator != null) {
                animator.setSupportsChangeAnimations(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final RecyclerView.Adapter<?> adapter = getMyRecyclerView().getAdapter();
        if (adapter instanceof AnimationAdapter) {
            ((AnimationAdapter) adapter).setChange(false);
            // re-enable change animations once the current change has been drawn
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((AnimationAdapter) adapter).setChange(true);
                }
            }, 300);

        }
    }

    public void SetBackgroundColor(int color) {
        getMyRecyclerView().setBackgroundColor(color);

    }

    @BA.RaisesSynchronousEvents
    public void ShowRecycler() {
        int Count = 0;
        if (!Builded) {
            throw new IllegalStateException("You Must Call Build befor ShowRecycler ");
        }
        // The count is asked once here and handed to the new adapter; later changes reach the
        // adapter only through UpdateCount in the notify methods. With no handler the count is 0.
        Count = getItemCount();
        if (isrefreshlayout) {
            setupRefreshLayout();
        }
        if (isflexbox) {
            setupflexboxlayout();
        }
        if (isturnlayout) {
            setupTurnLayout();
        }
        if (isviewpager) {
            setupViewPager();
        }
        if (isladderlayout) {
            setupLadderLayout();
        }
        if (isstacklayout) {
            setupStackLayout();
        }
        if (ispickerlayout) {
            setupPickerlayout();
        }

        // The tree and graph types create no list adapter here: the tree uses the adapters made in
        // initialize, and the graph builds its own in setUpGraph.
        switch (recyclerType) {
            case AutoPlay:
            case DiscreteScrollView:
            case NormalRecycler:
            case SHIMMER:
                Adapter = new RecyclerAdapter(ba, EventName, Count, Clickable, isRiple, persianRippleAdapter.getRippleMap(), layoutType);
                break;
            case TreeView:
                istree = true;
                break;
            case FAST_SCROLL:
                Adapter = new FastscrollAdapter(ba, EventName, Count, Clickable, isRiple, persianRippleAdapter.getRippleMap(), layoutType);
                setupFastscroll();
                break;

            case GraphView:
                isgraph = true;
                break;
            case INDEX_RECYCLER:
                Adapter = new FaststIndicatorAdapter(ba, EventName, Count, Clickable, isRiple, persianRippleAdapter.getRippleMap(), layoutType);
                setupIndexRecycler();
                break;
            default:
                break;
        }
        // The sticky adapter is built from the section count event, and the host supplies section
        // data through further events.
        if (isstickyheader) {
            baseSectionigAdapter = new BaseSectionigAdapter(ba, layoutType, getNumberOfSections(), EventName);
        }
        if (iscarousel) {
            // Carousel and fan setup need the adapter or manager created above. The fan listener
            // is set on Adapter, which is null for the tree and graph types.
            setupCarousel();
        }
        if (isfanlayout) {
            setupFanLayout();
        }

        // The adapter is installed in the same priority order getAdapter later uses, so the notify
        // methods reach the adapter that is actually on screen.
        if (isstickyheader) {
            getMyRecyclerView().setAdapter(baseSectionigAdapter);
        } else if (isswipelayout) {
            swipeAdapter = new SwipeAdapter(ba, EventName, Count);
            getMyRecyclerView().setAdapter(swipeAdapter);
        } else if (istree) {
            // AutoTree and RTL are passed only to the XML tree adapter; the B4A tree adapter
            // receives neither.
            Map treemap = persianTreeView.getMap();
            boolean isAutotree = false;
            if (treemap.ContainsKey(Constant.SetIsAutoTree)) {
                isAutotree = (boolean) treemap.Get(Constant.SetIsAutoTree);
            }
            switch (layoutType) {
                case B4A:
                    getMyRecyclerView().setAdapter(treeB4AAdapter);
                    break;
                case XML:
                    getMyRecyclerView().setAdapter(treeXMLAdapter);
                    treeXMLAdapter.setAutoTree(isAutotree);
                    treeXMLAdapter.setRtl(isRtl);
                    break;
            }


        } else if (isgraph) {
            setUpGraph(layoutname);
        } else {
            // Defaults: 500 for the wrapper duration, 55 for the remove duration and firstonly
            // false. The slide and scale wrappers sit around an alpha wrapper around the list
            // adapter. Only the outer wrapper receives firstOnly, duration and interpolator, so
            // the inner alpha wrapper keeps its own settings. Example: Duration 300 with
            // ScaleAnimationAdapter gives scale over alpha over the adapter, with only the scale
            // layer at 300.
            Map map = recyclerAnimator.getItemAnimatorMap();
            int animduration = 500, removeduration = 55;
            boolean firstonly = false;
            if (map.ContainsKey(Constant.duration)) {
                animduration = (int) map.Get(Constant.duration);
            }
            if (map.ContainsKey(Constant.firstonly)) {
                firstonly = (boolean) map.Get(Constant.firstonly);
            }
            if (map.ContainsKey(Constant.removeduration)) {
                removeduration = (int) map.Get(Constant.removeduration);
            }
            if (map.ContainsKey(Constant.AlphaAnimationAdapter)) {
                AlphaInAnimationAdapter alphaInAnimationAdapter = new AlphaInAnimationAdapter(getAdapter());
                alphaInAnimationAdapter.setFirstOnly(firstonly);
                alphaInAnimationAdapter.setDuration(animduration);
                alphaInAnimationAdapter.setInterpolator(new OvershootInterpolator(1f));
                getMyRecyclerView().setAdapter(alphaInAnimationAdapter);
            } else if (map.ContainsKey(Constant.SlideAnimationAdapter)) {
                SlideInBottomAnimationAdapter slideInBottomAnimationAdapter = new SlideInBottomAnimationAdapter(new AlphaInAnimationAdapter(getAdapter()));
                slideInBottomAnimationAdapter.setFirstOnly(firstonly);
                slideInBottomAnimationAdapter.setDuration(animduration);
                slideInBottomAnimationAdapter.setInterpolator(new OvershootInterpolator(1f));
                getMyRecyclerView().setAdapter(slideInBottomAnimationAdapter);
            } else if (map.ContainsKey(Constant.ScaleAnimationAdapter)) {
                ScaleInAnimationAdapter scaleInAnimationAdapter = new ScaleInAnimationAdapter(new AlphaInAnimationAdapter(getAdapter()));
                scaleInAnimationAdapter.setFirstOnly(firstonly);
                scaleInAnimationAdapter.setDuration(animduration);
                scaleInAnimationAdapter.setInterpolator(new OvershootInterpolator(1f));
                getMyRecyclerView().setAdapter(scaleInAnimationAdapter);
            } else {
                getMyRecyclerView().setAdapter(getAdapter());
            }
            // The item animator is chosen separately from the adapter wrapper, so both may be
            // active; the remove duration applies only to this animator.
            if (map.ContainsKey(Constant.ScaleItemAnimation)) {
                getMyRecyclerView().setItemAnimator(new ScaleInAnimator(new OvershootInterpolator(1f)));
                getMyRecyclerView().getItemAnimator().setRemoveDuration(removeduration);
            }

        }
        // Card and discrete setups run after an adapter is installed, because the card setup
        // replaces the layout manager and attaches its snap helper to the list as it then stands.
        if (iscardlayout) {
            setupCardlayout();
        }
        if (isdiscrete) {
            setupDiscreteScrollView();
        }


    }

    private void setUpGraph(String layoutname) {
        // The item layout resource is looked up by the name saved in InnerInitialize; the adapter
        // wraps the graph object from the holder, which must be present.
        final GraphAdapter graphAdapter = new GraphAdapter(EventName, ba, layoutType, getLayoutId(layoutname));
        Map map = persianGraphView.getMap();
        GraphObject graphObject = (GraphObject) map.Get(Constant.GraphObject);
        final BaseGraphAdapter baseGraphAdapter = graphAdapter.getAdapter(graphObject.getObject());
        String algorithm = (String) map.Get(Constant.Algorithm);
        // The Algorithm key must be present, since switching on a null string throws. A name other
        // than the two handled leaves no algorithm on the adapter. The tree algorithm needs all
        // four separation and orientation keys, and the energy algorithm needs iterations.
        switch (algorithm) {
            case "BuchheimWalkerAlgorithm":
                BuchheimWalkerConfiguration configuration = new BuchheimWalkerConfiguration.Builder()
                        .setSiblingSeparation((int) map.Get(Constant.siblingSeparation))
                        .setLevelSeparation((int) map.Get(Constant.levelSeparation))
                        .setSubtreeSeparation((int) map.Get(Constant.subtreeSeparation))
                        .setOrientation((int) map.Get(Constant.orientation))
                        .build();
                baseGraphAdapter.setAlgorithm(new BuchheimWalkerAlgorithm(configuration));
                break;
            case "FruchterAlgorithm":
                FruchtermanReingoldAlgorithm fruchtermanReingoldAlgorithm = new FruchtermanReingoldAlgorithm((int) map.Get(Constant.iterations));
                baseGraphAdapter.setAlgorithm(fruchtermanReingoldAlgorithm);
        }
        if (map.ContainsKey(Constant.UseMaxSize)) {
            graphView.setUseMaxSize((boolean) map.Get(Constant.UseMaxSize));
        }
        if (map.ContainsKey(Constant.LineColor)) {
            graphView.setLineColor((int) map.Get(Constant.LineColor));
        }
        if (map.ContainsKey(Constant.LineThickness)) {
            graphView.setLineThickness((int) map.Get(Constant.LineThickness));
        }
        // The adapter is attached before notifyInvalidated so the graph lays out its nodes from
        // the configured algorithm. Each tap raises onGraphItemClick with the node wrapped in a
        // new GraphNodeObject and its position.
        graphView.setAdapter(baseGraphAdapter);
        baseGraphAdapter.notifyInvalidated();
        graphView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GraphNodeObject nodeObject = new GraphNodeObject();
                nodeObject.setObject(baseGraphAdapter.getNode(position));
                ba.raiseEvent(this, EventName + EventsClass.onGraphItemClick, nodeObject, position);
            }
        });
    }

    public PersianGraphView getPersianGraphView() {
        return persianGraphView;
    }

    public PersianLaddreLayout getPersianLaddreLayout() {
        return persianLaddreLayout;
    }

    /**
     * Defaults: vertical orientation, scale 0.85 and item height-to-width ratio 1.5. The peek size
     * is given in dip and converted to pixels with the display density; for example 20 at density
     * 2.0 becomes 40 px. If both decorate-helper keys are present the vertical helper, set second,
     * is the one kept.
     */
    private void setupLadderLayout() {
        Map map = persianLaddreLayout.getMap();
        int orientation = Oriantation_Vertical;
        if (map.ContainsKey(Constant.withOrientation)) {
            orientation = (int) map.Get(Constant.withOrientation);
        }
        float scale = 0.85f;
        if (map.ContainsKey(Constant.withScale)) {
            scale = (float) map.Get(Constant.withScale);
        }
        float itemHeightWidthRatio = 1.5f;
        if (map.ContainsKey(Constant.withItemHeightWidthRatio)) {
            itemHeightWidthRatio = (float) map.Get(Constant.withItemHeightWidthRatio);
        }
        LadderLayoutManager llm = new LadderLayoutManager(itemHeightWidthRatio, scale, orientation);
        if (map.ContainsKey(Constant.withChildPeekSize)) {
            llm.setChildPeekSize(((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (int) map.Get(Constant.withChildPeekSize), ba.context.getResources().getDisplayMetrics())));
        }
        if (map.ContainsKey(Constant.withMaxItemLayoutCount)) {
            llm.setMaxItemLayoutCount((int) map.Get(Constant.withMaxItemLayoutCount));
        }
        if (map.ContainsKey(Constant.withVanishOffset)) {
            llm.setVanishOffset((float) map.Get(Constant.withVanishOffset));
        }
        if (map.ContainsKey(Constant.withDefaultChildDecorateHelper)) {
            llm.setChildDecorateHelper(new LadderLayoutManager.DefaultChildDecorateHelper((float) map.Get(Constant.withDefaultChildDecorateHelper)));
        }
        if (map.ContainsKey(Constant.withVerticalChildDecorateHelper)) {
            llm.setChildDecorateHelper(new VerticalChildDecorateHelper((float) map.Get(Constant.withVerticalChildDecorateHelper)));
        }
        // The ladder snap helper is attached before the manager is set; as the list's fling
        // listener, it rules out any snap key from the init map.
        new LadderSimpleSnapHelper().attachToRecyclerView(getMyRecyclerView());
        llm.setReverse(map.ContainsKey(Constant.withReverseLayout));
        getMyRecyclerView().setLayoutManager(llm);

    }

    public PersianStackLayoutManager getPersianStackLayoutManager() {
        return persianStackLayoutManager;
    }

    /**
     * Only keys present in the holder overwrite Config's fields, so absent keys keep whatever the
     * Config constructor set.
     */
    private void setupStackLayout() {
        Map map = persianStackLayoutManager.getMap();
        Config config = new Config();
        if (map.ContainsKey(Constant.withAlign)) {
            config.align = (Align) map.Get(Constant.withAlign);
        }
        if (map.ContainsKey(Constant.withmaxStackCount)) {
            config.maxStackCount = (int) map.Get(Constant.withmaxStackCount);
        }
        if (map.ContainsKey(Constant.withinitialStackCount)) {
            config.initialStackCount = (int) map.Get(Constant.withinitialStackCount);
        }
        if (map.ContainsKey(Constant.withspace)) {
            config.space = (int) map.Get(Constant.withspace);
        }
        if (map.ContainsKey(Constant.withsecondaryScale)) {
            config.secondaryScale = (float) map.Get(Constant.withsecondaryScale);
        }
        if (map.ContainsKey(Constant.withscaleRatio)) {
            config.scaleRatio = (float) map.Get(Constant.withscaleRatio);
        }
        if (map.ContainsKey(Constant.withparallex)) {
            config.parallex = (float) map.Get(Constant.withparallex);
        }
        StackLayoutManager stackLayoutManager = new StackLayoutManager(config);
        getMyRecyclerView().setLayoutManager(stackLayoutManager);
    }

    /**
     * Uses the carousel manager built in InnerInitialize. ZoomEffect adds a post-layout zoom
     * listener and the SsrollCenter key adds a scroll listener that centers items; both are tested
     * by presence only.
     */
    private void setupCarousel() {
        Map map = persianCarousel.getMap();
        if (map.ContainsKey(Constant.ZoomEffect)) {
            carouselLayoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        }
        if (map.ContainsKey(Constant.SsrollCenter)) {
            getMyRecyclerView().addOnScrollListener(new CenterScrollListener());
        }

    }

    /**
     * The flexbox values are passed through unchanged as the flexbox manager's own int constants,
     * and absent keys keep its defaults.
     */
    private void setupflexboxlayout() {
        Map map = persianFlexboxLayout.getMap();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(ba.context) {
            // B4A rows that get a height in onBindViewHolder carry plain LayoutParams; flexbox needs its own.
            @Override
            public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
                return new FlexboxLayoutManager.LayoutParams(lp);
            }
        };
        if (map.ContainsKey(Constant.AlignItems)) {
            flexboxLayoutManager.setAlignItems((int) map.Get(Constant.AlignItems));
        }
        if (map.ContainsKey(Constant.FlexDirection)) {
            flexboxLayoutManager.setFlexDirection((int) map.Get(Constant.FlexDirection));
        }
        if (map.ContainsKey(Constant.FlexWrap)) {
            flexboxLayoutManager.setFlexWrap((int) map.Get(Constant.FlexWrap));
        }
        if (map.ContainsKey(Constant.JustifyContent)) {
            flexboxLayoutManager.setJustifyContent((int) map.Get(Constant.JustifyContent));
        }
        if (map.ContainsKey(Constant.MaxLine)) {
            flexboxLayoutManager.setMaxLine((int) map.Get(Constant.MaxLine));
        }

        getMyRecyclerView().setLayoutManager(flexboxLayoutManager);

    }

    private void setupCardlayout() {
        // The only card setting is whether swiping fades the card, and it defaults to false.
        Map map = persianCardLayout.getCardLayoutMap();
        setupCardLayoutManager((boolean) map.GetDefault(Constant.changealphainswiping, false));

    }

    public PersianPickerLayoutManager getPersianPickerLayoutManager() {
        return persianPickerLayoutManager;
    }

    /**
     * Defaults to a horizontal, non-reversed picker. The optional LinearSnapHelper is attached
     * through the recyclerView field directly, and each time scrolling stops the centred view is
     * raised as onPickerselectedView from the UI thread.
     */
    private void setupPickerlayout() {
        Map map = persianPickerLayoutManager.getMap();
        int oriantation = Oriantation_Horizontal;
        boolean revers = map.ContainsKey(Constant.withReverseLayout);
        if (map.ContainsKey(Constant.withOrientation)) {
            oriantation = (int) map.Get(Constant.withOrientation);
        }
        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(ba.context, oriantation, revers);
        if (map.ContainsKey(Constant.withChangeAlpha)) {
            pickerLayoutManager.setChangeAlpha(true);
        }
        if (map.ContainsKey(Constant.withScaleDownBy)) {
            pickerLayoutManager.setScaleDownBy(((float) map.Get(Constant.withScaleDownBy)));
        }
        if (map.ContainsKey(Constant.withScaleDownDistance)) {
            pickerLayoutManager.setScaleDownDistance(((float) map.Get(Constant.withScaleDownDistance)));
        }
        if (map.ContainsKey(Constant.withSnapHelper)) {
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        }
        getMyRecyclerView().setLayoutManager(pickerLayoutManager);
        pickerLayoutManager.setOnScrollStopListener(new PickerLayoutManager.onScrollStopListener() {
            @Override
            public void selectedView(View view) {
                ba.raiseEventFromUI(this, EventName + EventsClass.onPickerselectedView, view);
            }
        });

    }

    /**
     * Only the swipe-out end and the per-step swipe raise events; the three other callbacks do
     * nothing. The card snap helper is attached after the manager and becomes the list's fling
     * listener.
     */
    private void setupCardLayoutManager(final boolean ischangingalpha) {
        CardLayoutManager layoutManager = new CardLayoutManager();
        layoutManager.setOnCardSwipeListener(new OnCardSwipeListener() {
            @Override
            public void onAnimInStart(View cardView, int adapterPosition) {

            }

            @Override
            public void onAnimInStop(View cardView, int adapterPosition) {

            }

            @Override
            public void onAnimOutStart(View cardView, int adapterPosition, int direction) {

            }

            @Override
            public void onAnimOutStop(View cardView, int adapterPosition, int direction) {
                ba.raiseEventFromUI(this, EventName + EventsClass.onCardSwiped, cardView, adapterPosition, direction);

            }

            @Override
            public void onSwipe(View cardView, int adapterPosition, int dx, int dy) {
                // The alpha falls with horizontal drag as 1 − |dx| / screen width. Example: width
                // 1080 and dx −540 gives 0.5. Because of Math.abs it rises again past the width,
                // as dx 1620 gives ratio −0.5 and alpha 0.5. The screen size comes from
                // ba.activity, so an activity context is required.
                if (ischangingalpha) {
                    Display display = ba.activity.getWindowManager().getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    int width = size.x;

                    float ratio = 1.0F - (float) Math.abs(dx) / width;
                    cardView.setAlpha(Math.abs(ratio));
                }
                ba.raiseEventFromUI(this, EventName + EventsClass.onCardSwiping, cardView, adapterPosition, dx, dy);

            }
        });
        getMyRecyclerView().setLayoutManager(layoutManager);
        new CardSnapHelper().attachToRecyclerView(getMyRecyclerView());
    }

    /**
     * Each present key is applied to the index widget; colours here are strings, unlike the int
     * colours of the fast-scroll setup. The Typeface value is an asset path, and a missing asset
     * makes createFromAsset throw.
     */
    private void setupIndexRecycler() {
        Map map = persianIndexRecycler.getMap();
        if (map.ContainsKey(Constant.IndexTextSize)) {
            ((IndexFastScrollRecyclerView) getMyRecyclerView()).setIndexTextSize((int) map.Get(Constant.IndexTextSize));
        }
        if (map.ContainsKey(Constant.IndexBarColor)) {
            ((IndexFastScrollRecyclerView) getMyRecyclerView()).setIndexBarColor((String) map.Get(Constant.IndexBarColor));
        }
        if (map.ContainsKey(Constant.IndexBarTextColor)) {
            ((IndexFastScrollRecyclerView) getMyRecyclerView()).setIndexBarTextColor((String) map.Get(Constant.IndexBarTextColor));
        }
        if (map.ContainsKey(Constant.IndexBarCornerRadius)) {
            ((IndexFastScrollRecyclerView) getMyRecyclerView()).setIndexBarCornerRadius((int) map.Get(Constant.IndexBarCornerRadius));
        }
        if (map.ContainsKey(Constant.IndexBarTransparentValue)) {
            ((IndexFastScrollRecyclerView) getMyRecyclerView()).setIndexBarTransparentValue((float) map.Get(Constant.IndexBarTransparentValue));
        }
        if (map.ContainsKey(Constant.IndexBarHighLateTextVisibility)) {
            ((IndexFastScrollRecyclerView) getMyRecyclerView()).setIndexBarHighLateTextVisibility((boolean) map.Get(Constant.IndexBarHighLateTextVisibility));
        }
        if (map.ContainsKey(Constant.IndexbarHighLateTextColor)) {
            ((IndexFastScrollRecyclerView) getMyRecyclerView()).setIndexbarHighLateTextColor((String) map.Get(Constant.IndexbarHighLateTextColor));
        }
        if (map.ContainsKey(Constant.IndexBarVisibility)) {
            ((IndexFastScrollRecyclerView) getMyRecyclerView()).setIndexBarVisibility((boolean) map.Get(Constant.IndexBarVisibility));
        }
        if (map.ContainsKey(Constant.PreviewVisibility)) {
            ((IndexFastScrollRecyclerView) getMyRecyclerView()).setPreviewVisibility((boolean) map.Get(Constant.PreviewVisibility));
        }
        if (map.ContainsKey(Constant.PreviewPadding)) {
            ((IndexFastScrollRecyclerView) getMyRecyclerView()).setPreviewPadding((int) map.Get(Constant.PreviewPadding));
        }
        if (map.ContainsKey(Constant.IndexbarWidth)) {
            ((IndexFastScrollRecyclerView) getMyRecyclerView()).setIndexbarWidth((int) map.Get(Constant.IndexbarWidth));
        }
        if (map.ContainsKey(Constant.IndexbarMargin)) {
            ((IndexFastScrollRecyclerView) getMyRecyclerView()).setIndexbarMargin((int) map.Get(Constant.IndexbarMargin));
        }
        if (map.ContainsKey(Constant.Typeface)) {
            String typfacename = (String) map.Get(Constant.Typeface);
            Typeface typeface = Typeface.createFromAsset(ba.context.getAssets(), typfacename);
            ((IndexFastScrollRecyclerView) getMyRecyclerView()).setTypeface(typeface);

        }

    }

    public PersianViewPagerLayoutManager getPersianViewPagerLayoutManager() {
        return pviewPagerLayoutManager;
    }

    /**
     * The CenterSnapHelper is attached first and each manager builder below reads the same holder
     * map. Because they run in the order circle, circle-scale, carousel, gallery, rotate, scale, a
     * map holding both Circle and Scale keys ends with the scale manager.
     */
    private void setupViewPager() {
        Map map = pviewPagerLayoutManager.getMap();
        CenterSnapHelper mSnapHelper = new CenterSnapHelper();
        mSnapHelper.attachToRecyclerView(getMyRecyclerView());
        // Every manager key present builds its manager from the same map; the last one set stays.
        if (map.ContainsKey(Constant.CircleLayoutManager)) {
            setupCircle(map);
        }
        if (map.ContainsKey(Constant.CircleScaleLayoutManager)) {
            setupCircleScale(map);
        }
        if (map.ContainsKey(Constant.CarouselLayoutManager)) {
            setupViewpagerCarousel(map);
        }
        if (map.ContainsKey(Constant.GalleryLayoutManager)) {
            setupViewPagerGallery(map);
        }
        if (map.ContainsKey(Constant.RotateLayoutManager)) {
            setupviewpagerrotate(map);
        }
        if (map.ContainsKey(Constant.ScaleLayoutManager)) {
            setupviewpagerscale(map);
        }
    }

    /**
     * Item space defaults to 1. Reverse layout and bring-center-to-front are switched on by
     * presence alone, and smooth scrollbars are always enabled. Move speed, scale and alpha values
     * must be stored as floats, and the space, orientation, count and distance values as ints.
     */
    private void setupviewpagerscale(Map map) {
        int itemspace = 1;
        if (map.ContainsKey(Constant.withItemSpace)) {
            itemspace = (int) map.Get(Constant.withItemSpace);
        }
        boolean withrevers = map.ContainsKey(Constant.withReverseLayout);
        ScaleLayoutManager.Builder cbuild = new ScaleLayoutManager.Builder(ba.context, itemspace);
        if (map.ContainsKey(Constant.withMoveSpeed)) {
            cbuild.setMoveSpeed((float) map.Get(Constant.withMoveSpeed));
        }
        if (map.ContainsKey(Constant.withOrientation)) {
            cbuild.setOrientation((int) map.Get(Constant.withOrientation));
        }
        if (map.ContainsKey(Constant.withMinScale)) {
            cbuild.setMinScale((float) map.Get(Constant.withMinScale));
        }
        cbuild.setReverseLayout(withrevers);
        if (map.ContainsKey(Constant.withMaxVisibleItemCount)) {
            cbuild.setMaxVisibleItemCount((int) map.Get(Constant.withMaxVisibleItemCount));
        }
        if (map.ContainsKey(Constant.withMaxAlpha)) {
            cbuild.setMaxAlpha((float) map.Get(Constant.withMaxAlpha));
        }
        if (map.ContainsKey(Constant.withMinAlpha)) {
            cbuild.setMinAlpha((float) map.Get(Constant.withMinAlpha));
        }
        if (map.ContainsKey(Constant.withDistanceToBottom)) {
            cbuild.setDistanceToBottom((int) map.Get(Constant.withDistanceToBottom));
        }
        boolean withEnableBringCenterToFront = map.ContainsKey(Constant.withEnableBringCenterToFront);
        ScaleLayoutManager layoutManager = cbuild.build();
        layoutManager.setEnableBringCenterToFront(withEnableBringCenterToFront);
        layoutManager.setSmoothScrollbarEnabled(true);
        getMyRecyclerView().setLayoutManager(layoutManager);

    }

    /**
     * Same shared keys as the scale manager, plus reverse rotation by presence and an optional
     * float angle.
     */
    private void setupviewpagerrotate(Map map) {
        int itemspace = 1;
        if (map.ContainsKey(Constant.withItemSpace)) {
            itemspace = (int) map.Get(Constant.withItemSpace);
        }
        boolean withReverseRotate = map.ContainsKey(Constant.withReverseRotate);
        boolean withrevers = map.ContainsKey(Constant.withReverseLayout);
        RotateLayoutManager.Builder cbuild = new RotateLayoutManager.Builder(ba.context, itemspace);
        if (map.ContainsKey(Constant.withMoveSpeed)) {
            cbuild.setMoveSpeed((float) map.Get(Constant.withMoveSpeed));
        }
        if (map.ContainsKey(Constant.withOrientation)) {
            cbuild.setOrientation((int) map.Get(Constant.withOrientation));
        }
        cbuild.setReverseRotate(withReverseRotate);
        cbuild.setReverseLayout(withrevers);
        if (map.ContainsKey(Constant.withMaxVisibleItemCount)) {
            cbuild.setMaxVisibleItemCount((int) map.Get(Constant.withMaxVisibleItemCount));
        }

        if (map.ContainsKey(Constant.withAngle)) {
            cbuild.setAngle((float) map.Get(Constant.withAngle));
        }
        if (map.ContainsKey(Constant.withDistanceToBottom)) {
            cbuild.setDistanceToBottom((int) map.Get(Constant.withDistanceToBottom));
        }
        boolean withEnableBringCenterToFront = map.ContainsKey(Constant.withEnableBringCenterToFront);
        RotateLayoutManager layoutManager = cbuild.build();
        layoutManager.setEnableBringCenterToFront(withEnableBringCenterToFront);
        layoutManager.setSmoothScrollbarEnabled(true);
        getMyRecyclerView().setLayoutManager(layoutManager);

    }

    /**
     * Flip rotate, reverse layout, rotate-from-edge and bring-center-to-front are each switched on
     * by presence of their key. Angle and alpha values must be floats.
     */
    private void setupViewPagerGallery(Map map) {
        int itemspace = 1;
        if (map.ContainsKey(Constant.withItemSpace)) {
            itemspace = (int) map.Get(Constant.withItemSpace);
        }
        boolean withFlipRotate = map.ContainsKey(Constant.withFlipRotate);
        boolean withrevers = map.ContainsKey(Constant.withReverseLayout);
        boolean withRotateFromEdge = map.ContainsKey(Constant.withRotateFromEdge);
        boolean withEnableBringCenterToFront = map.ContainsKey(Constant.withEnableBringCenterToFront);

        GalleryLayoutManager.Builder cbuild = new GalleryLayoutManager.Builder(ba.context, itemspace);
        if (map.ContainsKey(Constant.withMoveSpeed)) {
            cbuild.setMoveSpeed((float) map.Get(Constant.withMoveSpeed));
        }
        if (map.ContainsKey(Constant.withOrientation)) {
            cbuild.setOrientation((int) map.Get(Constant.withOrientation));
        }
        cbuild.setFlipRotate(withFlipRotate);
        cbuild.setReverseLayout(withrevers);
        cbuild.setRotateFromEdge(withRotateFromEdge);
        if (map.ContainsKey(Constant.withMaxVisibleItemCount)) {
            cbuild.setMaxVisibleItemCount((int) map.Get(Constant.withMaxVisibleItemCount));
        }

        if (map.ContainsKey(Constant.withAngle)) {
            cbuild.setAngle((float) map.Get(Constant.withAngle));
        }
        if (map.ContainsKey(Constant.withMaxAlpha)) {
            cbuild.setMaxAlpha((float) map.Get(Constant.withMaxAlpha));
        }
        if (map.ContainsKey(Constant.withMinAlpha)) {
            cbuild.setMinAlpha((float) map.Get(Constant.withMinAlpha));
        }
        if (map.ContainsKey(Constant.withDistanceToBottom)) {
            cbuild.setDistanceToBottom((int) map.Get(Constant.withDistanceToBottom));
        }

        GalleryLayoutManager galleryLayoutManager = cbuild.build();
        galleryLayoutManager.setEnableBringCenterToFront(withEnableBringCenterToFront);
        galleryLayoutManager.setSmoothScrollbarEnabled(true);
        getMyRecyclerView().setLayoutManager(galleryLayoutManager);

    }

    /**
     * Unlike the other view-pager managers, this carousel sets neither bring-center-to-front nor
     * smooth scrollbars.
     */
    private void setupViewpagerCarousel(Map map) {
        int itemspace = 1;
        if (map.ContainsKey(Constant.withItemSpace)) {
            itemspace = (int) map.Get(Constant.withItemSpace);
        }
        CarouselLayoutManager.Builder cbuild = new CarouselLayoutManager.Builder(ba.context, itemspace);
        boolean withReverseLayout = map.ContainsKey(Constant.withReverseLayout);
        cbuild.setReverseLayout(withReverseLayout);
        if (map.ContainsKey(Constant.withOrientation)) {
            cbuild.setOrientation((int) map.Get(Constant.withOrientation));
        }
        if (map.ContainsKey(Constant.withMinScale)) {
            cbuild.setMinScale((float) map.Get(Constant.withMinScale));
        }
        if (map.ContainsKey(Constant.withMoveSpeed)) {
            cbuild.setMoveSpeed((float) map.Get(Constant.withMoveSpeed));
        }
        if (map.ContainsKey(Constant.withDistanceToBottom)) {
            cbuild.setDistanceToBottom((int) map.Get(Constant.withDistanceToBottom));
        }
        if (map.ContainsKey(Constant.withMaxVisibleItemCount)) {
            cbuild.setMaxVisibleItemCount((int) map.Get(Constant.withMaxVisibleItemCount));
        }
        getMyRecyclerView().setLayoutManager(cbuild.build());
    }

    /**
     * Here and in setupCircle the move speed is cast to int, while the other view-pager builders
     * cast it to float. A holder storing a float speed therefore makes this cast throw, and an int
     * speed breaks the float casts.
     */
    private void setupCircleScale(Map map) {
        boolean withFlipRotate = map.ContainsKey(Constant.withFlipRotate);
        CircleScaleLayoutManager.Builder cbuild = new CircleScaleLayoutManager.Builder(ba.context);
        if (map.ContainsKey(Constant.withCenterScale)) {
            cbuild.setCenterScale((float) map.Get(Constant.withCenterScale));
        }
        if (map.ContainsKey(Constant.withRadius)) {
            cbuild.setRadius((int) map.Get(Constant.withRadius));
        }
        if (map.ContainsKey(Constant.withAngleInterval)) {
            cbuild.setAngleInterval((int) map.Get(Constant.withAngleInterval));
        }
        if (map.ContainsKey(Constant.withGravity)) {
            cbuild.setGravity((int) map.Get(Constant.withGravity));
        }
        if (map.ContainsKey(Constant.withZAlignment)) {
            cbuild.setZAlignment((int) map.Get(Constant.withZAlignment));
        }
        if (map.ContainsKey(Constant.withMoveSpeed)) {
            cbuild.setMoveSpeed((int) map.Get(Constant.withMoveSpeed));
        }
        if (map.ContainsKey(Constant.withMaxRemoveAngle)) {
            cbuild.setMaxRemoveAngle((float) map.Get(Constant.withMaxRemoveAngle));
        }
        if (map.ContainsKey(Constant.withMinRemoveAngle)) {
            cbuild.setMinRemoveAngle((float) map.Get(Constant.withMinRemoveAngle));
        }
        if (map.ContainsKey(Constant.withDistanceToBottom)) {
            cbuild.setDistanceToBottom((int) map.Get(Constant.withDistanceToBottom));
        }
        if (map.ContainsKey(Constant.withMaxVisibleItemCount)) {
            cbuild.setMaxVisibleItemCount((int) map.Get(Constant.withMaxVisibleItemCount));
        }
        cbuild.setFlipRotate(withFlipRotate);
        boolean withEnableBringCenterToFront = map.ContainsKey(Constant.withEnableBringCenterToFront);
        CircleScaleLayoutManager layoutManager = cbuild.build();
        layoutManager.setEnableBringCenterToFront(withEnableBringCenterToFront);
        layoutManager.setSmoothScrollbarEnabled(true);
        getMyRecyclerView().setLayoutManager(layoutManager);

    }

    /**
     * Same keys as the circle-scale setup except the centre scale.
     */
    private void setupCircle(Map map) {
        boolean withFlipRotate = map.ContainsKey(Constant.withFlipRotate);
        CircleLayoutManager.Builder cbuild = new CircleLayoutManager.Builder(ba.context);
        if (map.ContainsKey(Constant.withRadius)) {
            cbuild.setRadius((int) map.Get(Constant.withRadius));
        }
        if (map.ContainsKey(Constant.withAngleInterval)) {
            cbuild.setAngleInterval((int) map.Get(Constant.withAngleInterval));
        }
        if (map.ContainsKey(Constant.withGravity)) {
            cbuild.setGravity((int) map.Get(Constant.withGravity));
        }
        if (map.ContainsKey(Constant.withZAlignment)) {
            cbuild.setZAlignment((int) map.Get(Constant.withZAlignment));
        }
        if (map.ContainsKey(Constant.withMoveSpeed)) {
            cbuild.setMoveSpeed((int) map.Get(Constant.withMoveSpeed));
        }
        if (map.ContainsKey(Constant.withMaxRemoveAngle)) {
            cbuild.setMaxRemoveAngle((float) map.Get(Constant.withMaxRemoveAngle));
        }
        if (map.ContainsKey(Constant.withMinRemoveAngle)) {
            cbuild.setMinRemoveAngle((float) map.Get(Constant.withMinRemoveAngle));
        }
        if (map.ContainsKey(Constant.withDistanceToBottom)) {
            cbuild.setDistanceToBottom((int) map.Get(Constant.withDistanceToBottom));
        }

        if (map.ContainsKey(Constant.withMaxVisibleItemCount)) {
            cbuild.setMaxVisibleItemCount((int) map.Get(Constant.withMaxVisibleItemCount));
        }
        cbuild.setFlipRotate(withFlipRotate);
        boolean withEnableBringCenterToFront = map.ContainsKey(Constant.withEnableBringCenterToFront);
        CircleLayoutManager layoutManager = cbuild.build();
        layoutManager.setEnableBringCenterToFront(withEnableBringCenterToFront);
        layoutManager.setSmoothScrollbarEnabled(true);
        getMyRecyclerView().setLayoutManager(layoutManager);

    }

    public PersianIndexRecycler getPersianIndexRecycler() {
        return persianIndexRecycler;
    }

    public PersianRippleAdapter getPersianRippleAdapter() {
        return persianRippleAdapter;
    }

    /**
     * Runs only for refresh layouts, so pullRefreshLayout is set. ProgressViewEndTarget also needs
     * the scale and end keys; the refresh listener raises onRefresh from the UI thread.
     */
    private void setupRefreshLayout() {
        Map map = persianRefreshLayout.getPrRefreshtMap();
        if (map.ContainsKey(Constant.colorSchemeColors)) {
            pullRefreshLayout.setColorSchemeColors((int[]) map.Get(Constant.colorSchemeColors));
        }
        if (map.ContainsKey(Constant.ProgressViewEndTarget)) {
            pullRefreshLayout.setProgressViewEndTarget((boolean) map.Get(Constant.scale), (int) map.Get(Constant.end));
        }

        if (map.ContainsKey(Constant.SlingshotDistance)) {
            pullRefreshLayout.setSlingshotDistance((int) map.Get(Constant.SlingshotDistance));
        }
        if (map.ContainsKey(Constant.DistanceToTriggerSync)) {
            pullRefreshLayout.setDistanceToTriggerSync((int) map.Get(Constant.DistanceToTriggerSync));
        }
        setOnRefreshListener();
        // The list sits in a container inside the refresh layout, so the list itself tells whether it can scroll up.
        pullRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                return getMyRecyclerView().canScrollVertically(-1);
            }
        });


    }

    /**
     * The refresh widget exists only when the init map had refreshlayout; otherwise the field is
     * null.
     */
    public void setRefreshing(boolean isrefresh) {
        pullRefreshLayout.setRefreshing(isrefresh);
    }

    private void setOnRefreshListener() {
        pullRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ba.raiseEventFromUI(this, EventName + EventsClass.onRefresh);
            }
        });
    }

    public PersianTurnLayout getPersianTurnLayout() {
        return persianTurnLayout;
    }

    public ViewUtilsWrapper getPrViewUtils() {
        return viewUtilsWrapper;
    }

    /**
     * Defaults: Gravity.START, vertical, radius 1000 and peek 500, with rotation switched on by
     * presence. The numbers are passed to TurnLayoutManager unchanged.
     */
    private void setupTurnLayout() {
        Map map = persianTurnLayout.getMap();
        int gravity = Gravity.START, oriantation = Oriantation_Vertical, radius = 1000, peek = 500;
        boolean rotat = map.ContainsKey(Constant.withRotate);
        if (map.ContainsKey(Constant.withGravity)) {
            gravity = (int) map.Get(Constant.withGravity);
        }
        if (map.ContainsKey(Constant.withOrientation)) {
            oriantation = (int) map.Get(Constant.withOrientation);
        }
        if (map.ContainsKey(Constant.withRadius)) {
            radius = (int) map.Get(Constant.withRadius);
        }
        if (map.ContainsKey(Constant.withPeekDistance)) {
            peek = (int) map.Get(Constant.withPeekDistance);
        }


        TurnLayoutManager turnLayoutManager = new TurnLayoutManager(ba.context, gravity, oriantation, radius, peek, rotat);
        getMyRecyclerView().setLayoutManager(turnLayoutManager);

    }

    public PersianRefreshLayout getPersianRefreshLayout() {
        return persianRefreshLayout;
    }

    public PersianFlexboxLayout getPersianFlexboxLayout() {
        return persianFlexboxLayout;
    }

    public PersianCardLayout getPersianCardLayout() {
        return persianCardLayout;
    }

    /**
     * Nothing is applied unless the holder map was initialized. showScrollbar is called whenever
     * its key is present, whatever the stored value.
     */
    private void setupFastscroll() {
        Map map = persianFastScroll.getFastScrollMap();
        if (map.IsInitialized()) {

            if (map.ContainsKey(Constant.PopupBgColor)) {
                ((FastScrollRecyclerView) getMyRecyclerView()).setPopupBgColor((int) map.Get(Constant.PopupBgColor));
            }
            if (map.ContainsKey(Constant.allowThumbInactiveColor)) {
                ((FastScrollRecyclerView) getMyRecyclerView()).allowThumbInactiveColor((boolean) map.Get(Constant.allowThumbInactiveColor));

            }
            if (map.ContainsKey(Constant.AutoHideDelay)) {
                ((FastScrollRecyclerView) getMyRecyclerView()).setAutoHideDelay((int) map.Get(Constant.AutoHideDelay));
            }
            if (map.ContainsKey(Constant.PopupTextColor)) {
                ((FastScrollRecyclerView) getMyRecyclerView()).setPopupTextColor((int) map.Get(Constant.PopupTextColor));
            }
            if (map.ContainsKey(Constant.FastScrollEnabled)) {
                ((FastScrollRecyclerView) getMyRecyclerView()).setFastScrollEnabled((boolean) map.Get(Constant.FastScrollEnabled));
            }
            if (map.ContainsKey(Constant.PopupTextSize)) {
                ((FastScrollRecyclerView) getMyRecyclerView()).setPopupTextSize((int) map.Get(Constant.PopupTextSize));
            }
            if (map.ContainsKey(Constant.AutoHideEnabled)) {
                ((FastScrollRecyclerView) getMyRecyclerView()).setAutoHideEnabled((boolean) map.Get(Constant.AutoHideEnabled));

            }
            if (map.ContainsKey(Constant.PopUpTypeface)) {
                ((FastScrollRecyclerView) getMyRecyclerView()).setPopUpTypeface(Typeface.createFromAsset(ba.context.getAssets(), (String) map.Get(Constant.PopUpTypeface)));
            }
            if (map.ContainsKey(Constant.showScrollbar)) {
                ((FastScrollRecyclerView) getMyRecyclerView()).showScrollbar();
            }
            if (map.ContainsKey(Constant.ThumbColor)) {
                ((FastScrollRecyclerView) getMyRecyclerView()).setThumbColor((int) map.Get(Constant.ThumbColor));
            }
            if (map.ContainsKey(Constant.ThumbInactiveColor)) {
                ((FastScrollRecyclerView) getMyRecyclerView()).setThumbInactiveColor((int) map.Get(Constant.ThumbInactiveColor));
            }
            if (map.ContainsKey(Constant.TrackColor)) {
                ((FastScrollRecyclerView) getMyRecyclerView()).setTrackColor((int) map.Get(Constant.TrackColor));
            }
            if (map.ContainsKey(Constant.PopupPosition)) {
                ((FastScrollRecyclerView) getMyRecyclerView()).setPopupPosition((int) map.Get(Constant.PopupPosition));
            }
            if (map.ContainsKey(Constant.PopUpBackgroundSize)) {
                ((FastScrollRecyclerView) getMyRecyclerView()).setPopUpBackgroundSize((int) map.Get(Constant.PopUpBackgroundSize));
            }

        }


    }

    /**
     * The fan radius option is switched on by key presence and its value is ignored. The view
     * sizes are floats in dp, and DefaultItemAnimator replaces any animator set earlier.
     */
    private void setupFanLayout() {
        Map map = persianFanLayoutManager.getMap();
        FanLayoutManagerSettings.Builder fanLayoutManagerSettings = FanLayoutManagerSettings.newBuilder(ba.context);
        if (map.ContainsKey(Constant.withAngleItemBounce)) {
            fanLayoutManagerSettings.withAngleItemBounce((float) map.Get(Constant.withAngleItemBounce));
        }
        if (map.ContainsKey(Constant.withFanRadius)) {
            fanLayoutManagerSettings.withFanRadius(true);
        }
        if (map.ContainsKey(Constant.withViewHeightDp)) {
            fanLayoutManagerSettings.withViewHeightDp((float) map.Get(Constant.withViewHeightDp));

        }
        if (map.ContainsKey(Constant.withViewWidthDp)) {
            fanLayoutManagerSettings.withViewWidthDp((float) map.Get(Constant.withViewWidthDp));

        }

        mFanLayoutManager = new FanLayoutManager(ba.context, fanLayoutManagerSettings.build());
        getMyRecyclerView().setLayoutManager(mFanLayoutManager);
        getMyRecyclerView().setItemAnimator(new DefaultItemAnimator());
        // A tap on an unselected card only selects it. A tap on the selected but bent card
        // straightens it and raises OnItemClick; a tap on an already straight card raises
        // OnItemClick at once. The event passes the view's tag, the view and the position.
        Listeners.OnItemClickListener listener = new Listeners.OnItemClickListener() {
            @Override
            public void onItemClicked(int itemPosition, View clickedView) {
                if (mFanLayoutManager.getSelectedItemPosition() != itemPosition) {
                    mFanLayoutManager.switchItem(recyclerView, itemPosition);
                } else if (!mFanLayoutManager.isSelectedItemStraightened()) {
                    mFanLayoutManager.straightenSelectedItem(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {

                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                    ba.raiseEvent(this, EventName + EventsClass.OnItemClick, clickedView.getTag(), clickedView, itemPosition);

                } else {
                    ba.raiseEvent(this, EventName + EventsClass.OnItemClick, clickedView.getTag(), clickedView, itemPosition);
                }

            }
        };
        Adapter.setOnItemClickListener(listener);
        // Drawing order comes from the fan manager so the selected card draws above its
        // neighbours.
        getMyRecyclerView().setChildDrawingOrderCallback(new FanChildDrawingOrderCallback(mFanLayoutManager));

    }

    /**
     * Sets the flag both on the view and through ViewCompat.
     */
    public void SetNestedScrollingEnabled(boolean val) {
        getMyRecyclerView().setNestedScrollingEnabled(val);
        ViewCompat.setNestedScrollingEnabled(getMyRecyclerView(), val);
    }

    /**
     * Needs the fan manager from setupFanLayout, so it only works after ShowRecycler for the fan
     * layout.
     */
    public void deselectFanItem() {
        mFanLayoutManager.deselectItem();
    }

    public PersianTreeView getPersianTreeView() {
        return persianTreeView;
    }

    public PersianFanLayoutManager getPersianFanLayoutManager() {
        return persianFanLayoutManager;
    }

    public PersianFastScroll FastScroll() {
        return persianFastScroll;
    }

    /**
     * For types other than AutoPlay the cast throws, and the catch only logs it, so nothing
     * starts.
     */
    public void startAutoPlay() {
        try {
            ((AutoPlayRecyclerView) recyclerView).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Disables change animations and then removes the animator. With no animator or a non-simple
     * one the first call throws, and the catch leaves the animator as it was.
     */
    public void disableItemAnimation() {
        try {
            ((SimpleItemAnimator) getMyRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
            getMyRecyclerView().setItemAnimator(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pauseAutoPlay() {
        try {
            ((AutoPlayRecyclerView) recyclerView).pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * raiseEvent2 is called with throwErrorIfMissingSub false, so a missing handler returns
     * nothing. Unboxing that, or any other error, lands in the catch and the count is 0.
     */
    @BA.RaisesSynchronousEvents
    private int getItemCount() {
        int count = 0;
        try {
            count = (int) ba.raiseEvent2(getObject(), true, EventName + EventsClass.getItemCount, false);
        } catch (Exception e) {

        }
        return count;
    }

    /**
     * Same pattern as getItemCount: a missing handler or a bad result gives 0 sections.
     */
    @BA.RaisesSynchronousEvents
    private int getNumberOfSections() {
        int numberSection = 0;
        try {
            numberSection = (int) ba.raiseEvent2(getObject(), true, EventName + EventsClass.getNumberOfSections, false);

        } catch (Exception e) {
            numberSection = 0;
        }
        return numberSection;
    }

    @BA.RaisesSynchronousEvents
    private int getNumberOfItemsInSection(int sectionIndex) {
        int numbinsection = 0;
        try {
            numbinsection = (int) ba.raiseEvent2(getObject(), true, EventName + EventsClass.getNumberOfItemsInSection, false, sectionIndex);
        } catch (Exception e) {
        }
        return numbinsection;
    }

    /**
     * Changes the width fields on both the root and the list without requesting a layout, so the
     * new size shows at the next layout pass. Both views must already have layout params.
     */
    public void SetWith(int val) {
        rootView.getLayoutParams().width = val;
        getMyRecyclerView().getLayoutParams().width = val;

    }

    /**
     * Same as SetWith for height.
     */
    public void SetHeight(int val) {
        rootView.getLayoutParams().height = val;
        getMyRecyclerView().getLayoutParams().height = val;

    }

    @BA.RaisesSynchronousEvents
    private boolean doesSectionHaveHeader(int sectionIndex) {
        boolean hasheder = false;
        try {
            hasheder = (boolean) ba.raiseEvent2(getObject(), true, EventName + EventsClass.doesSectionHaveHeader, false, sectionIndex);
        } catch (Exception e) {
        }
        return hasheder;
    }

    @BA.RaisesSynchronousEvents
    private boolean doesSectionHaveFooter(int sectionIndex) {
        boolean hasfooter = false;
        try {
            hasfooter = (boolean) ba.raiseEvent2(getObject(), true, EventName + EventsClass.doesSectionHaveFooter, false, sectionIndex);
        } catch (Exception e) {
        }
        return hasfooter;
    }

    @BA.RaisesSynchronousEvents
    private int getLayoutId(String layoutname) {
        return new Getid().getResourceId("layout", layoutname);
    }

    /**
     * Builds the touch callback only when drag or swipe was requested. Drags are vertical only,
     * whatever the list orientation, and swipes go to either side.
     */
    private void withSwipeToDismissEnable() {
        if (isswipable || ismovable) {
            ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
                @Override
                public boolean isLongPressDragEnabled() {
                    return ismovable;
                }

                @Override
                public boolean isItemViewSwipeEnabled() {
                    return isswipable;
                }

                @Override
                public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
                    return makeMovementFlags(dragFlags, swipeFlags);
                }

                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                    // Raises onMoved with both layout positions and reports the move as done when
                    // dragging is on. The host should move its data and call notifyItemMoved so
                    // the adapter agrees.
                    ba.raiseEventFromUI(this, EventName + EventsClass.onMoved, viewHolder.getLayoutPosition(), target.getLayoutPosition());
                    return ismovable;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
                    // ItemTouchHelper leaves the swiped row off-screen, so the host is expected to
                    // delete the item and call notifyItemRemoved in its onSwiped handler.
                    ba.raiseEventFromUI(this, EventName + EventsClass.onSwiped, viewHolder.getAdapterPosition());
                }
            };

            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(getMyRecyclerView());
        }
    }

    public void setPadding(int left, int top, int right, int bottom) {
        getMyRecyclerView().setPadding(left, top, right, bottom);
    }

    /**
     * With false, items scroll into the padding set by setPadding instead of being clipped at it.
     */
    public void setClipTopading(boolean span) {
        getMyRecyclerView().setClipToPadding(span);
    }

    /**
     * Adds a platform divider drawn between items in the given orientation; each call adds another
     * decoration.
     */
    private void setDefaultDividier(int oriantation) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ba.context, oriantation);
        getMyRecyclerView().addItemDecoration(dividerItemDecoration);
    }

    private void setCustomDividier(Drawable divider, int oriantation) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ba.context, oriantation);
        dividerItemDecoration.setDrawable(divider);
        getMyRecyclerView().addItemDecoration(dividerItemDecoration);
    }

    @BA.Hide
    @BA.RaisesSynchronousEvents
    private void UpdateStickyCount() {
        // Re-asks the host for the section count; every section notify calls this first so the
        // sticky adapter's stored count is current before RecyclerView queries it.
        baseSectionigAdapter.UpdateCount(getNumberOfSections());
    }

    /**
     * Section removal and insertion, and footer insertion and removal, end with a refresh of all
     * sections, since the positions of the following sections shift.
     */
    @BA.RaisesSynchronousEvents
    public void notifySectionRemoved(int sectionIndex) {
        UpdateStickyCount();
        baseSectionigAdapter.notifySectionRemoved(sectionIndex);
        baseSectionigAdapter.notifyAllSectionsDataSetChanged();
    }

    @BA.RaisesSynchronousEvents
    public void SetSectionIsCollapsed(int position) {
        // Toggles the collapsed state of the given section: collapsed becomes expanded and the
        // other way round.
        baseSectionigAdapter.setSectionIsCollapsed(position, !baseSectionigAdapter.isSectionCollapsed(position));
    }

    @BA.RaisesSynchronousEvents
    public void notifySectionItemRemoved(int sectionIndex, int position) {
        // Item-level section changes end with a refresh of just that section.
        UpdateStickyCount();
        baseSectionigAdapter.notifySectionItemRemoved(sectionIndex, position);
        baseSectionigAdapter.notifySectionDataSetChanged(sectionIndex);
    }

    @BA.RaisesSynchronousEvents
    public void notifySectionDataSetChanged(int sectionIndex) {
        UpdateStickyCount();
        baseSectionigAdapter.notifySectionDataSetChanged(sectionIndex);
    }

    @BA.RaisesSynchronousEvents
    public void notifySectionFooterChanged(int sectionIndex) {
        UpdateStickyCount();
        baseSectionigAdapter.notifySectionFooterChanged(sectionIndex);
    }

    @BA.RaisesSynchronousEvents
    public void notifySectionFooterInserted(int sectionIndex) {
        UpdateStickyCount();
        baseSectionigAdapter.notifySectionFooterInserted(sectionIndex);
        baseSectionigAdapter.notifyAllSectionsDataSetChanged();
    }

    @BA.RaisesSynchronousEvents
    public void notifySectionFooterRemoved(int sectionIndex) {
        UpdateStickyCount();
        baseSectionigAdapter.notifySectionFooterRemoved(sectionIndex);
        baseSectionigAdapter.notifyAllSectionsDataSetChanged();
    }

    @BA.RaisesSynchronousEvents
    public void notifySectionInserted(int sectionIndex) {
        UpdateStickyCount();
        baseSectionigAdapter.notifySectionInserted(sectionIndex);
        baseSectionigAdapter.notifyAllSectionsDataSetChanged();
    }

    @BA.RaisesSynchronousEvents
    public void notifySectionItemChanged(int sectionIndex, int itemIndex) {
        UpdateStickyCount();
        baseSectionigAdapter.notifySectionItemChanged(sectionIndex, itemIndex);
    }

    @BA.RaisesSynchronousEvents
    public void notifySectionItemInserted(int sectionIndex, int itemPosition) {
        UpdateStickyCount();
        baseSectionigAdapter.notifySectionItemInserted(sectionIndex, itemPosition);
        baseSectionigAdapter.notifySectionDataSetChanged(sectionIndex);
    }

    @BA.RaisesSynchronousEvents
    public void notifySectionItemRangeInserted(int sectionIndex, int itemStartPosition, int itemCount) {
        UpdateStickyCount();
        baseSectionigAdapter.notifySectionItemRangeInserted(sectionIndex, itemStartPosition, itemCount);
        baseSectionigAdapter.notifySectionDataSetChanged(sectionIndex);
    }

    @BA.RaisesSynchronousEvents
    public void notifySectionDataSetChanged(int sectionIndex, int itemStartPosition, int itemCount) {
        UpdateStickyCount();
        baseSectionigAdapter.notifySectionItemRangeChanged(sectionIndex, itemStartPosition, itemCount);
        baseSectionigAdapter.notifySectionDataSetChanged(sectionIndex);
    }

    /**
     * Copies the B4A list into a Java list; each entry must be a BaseNode or the cast throws. The
     * list then goes to the tree adapter for the current layout type, followed by a full refresh.
     * The tree adapters exist from initialize, so this works before ShowRecycler too.
     */
    public void SetupNodeList(List list) {
        ArrayList<BaseNode> nodeJavaList = new ArrayList<>();
        for (int i = 0; i < list.getSize(); i++) {
            BaseNode baseNode = (BaseNode) list.Get(i);
            nodeJavaList.add(baseNode);
        }
        switch (layoutType) {
            case B4A:
                treeB4AAdapter.setupList(nodeJavaList);
                treeB4AAdapter.notifyDataSetChanged();
                break;
            case XML:
                treeXMLAdapter.setupList(nodeJavaList);
                treeXMLAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Each call wraps the node in a new TreeNode; the node comes from the tree adapter for the
     * current layout type.
     */
    public TreeNode GetNodeItem(int position) {
        TreeNode currentNode = new TreeNode();
        switch (layoutType) {
            case B4A:
                currentNode.setObject(treeB4AAdapter.getItem(position));
                break;
            case XML:
                currentNode.setObject(treeXMLAdapter.getItem(position));
                break;
        }
        return currentNode;
    }

    public boolean isNodeCollapsed(TreeNode node) {
        boolean collapsed = false;
        switch (layoutType) {
            case B4A:
                collapsed = treeB4AAdapter.isCollapsed(node.getObject());
                break;
            case XML:
                collapsed = treeXMLAdapter.isCollapsed(node.getObject());
                break;
        }
        return collapsed;
    }

    public void SetNodeisCollapsed(TreeNode nodes, boolean val) {
        switch (layoutType) {
            case B4A:
                treeB4AAdapter.setCollapsed(nodes.getObject(), val);
                break;
            case XML:
                treeXMLAdapter.setCollapsed(nodes.getObject(), val);
                break;
        }
    }

    public TreeNode GetParentNode(@NonNull TreeNode childNode) {
        TreeNode currenParent = new TreeNode();
        switch (layoutType) {
            case B4A:
                currenParent.setObject(treeB4AAdapter.getParentNode(childNode.getObject()));
                break;
            case XML:
                currenParent.setObject(treeXMLAdapter.getParentNode(childNode.getObject()));
                break;
        }
        return currenParent;
    }

    /**
     * Goes through getAdapter, so the answer comes from whichever adapter is installed.
     */
    public int GetItemViewType(int position) {
        return getAdapter().getItemViewType(position);
    }

    public boolean isCollapsable() {
        boolean collapsable = false;
        switch (layoutType) {
            case B4A:
                collapsable = treeB4AAdapter.isCollapsable();
                break;
            case XML:
                collapsable = treeXMLAdapter.isCollapsable();
                break;
        }
        return collapsable;
    }

    public void SetCollapsable(boolean val) {
        switch (layoutType) {
            case B4A:
                treeB4AAdapter.setCollapsable(val);
                break;
            case XML:
                treeXMLAdapter.setCollapsable(val);
                break;
        }

    }

    /**
     * These attach helpers only through init map keys; as the list's single fling listener, any
     * one of them rules out another.
     */
    private void LinearSnap() {
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(getMyRecyclerView());
    }

    private void GravitySnap(int gravity, boolean enableSnapLastItem) {
        SnapHelper snapHelper = new GravitySnapHelper(gravity, enableSnapLastItem);
        snapHelper.attachToRecyclerView(getMyRecyclerView());
    }

    private void GravityPagerSnap(int gravity, boolean enableSnapLastItem) {
        GravityPagerSnapHelper snapHelper = new GravityPagerSnapHelper(gravity);
        snapHelper.setSnapLastItem(enableSnapLastItem);
        snapHelper.attachToRecyclerView(getMyRecyclerView());
    }

    public void scrollToPosition(int position) {
        getMyRecyclerView().scrollToPosition(position);
    }

    public void smoothscrollToPosition(int position) {
        getMyRecyclerView().smoothScrollToPosition(position);
    }

    /**
     * The count is refreshed before the notification so that the adapter already reports the new
     * size when RecyclerView checks it; for example 5 items become 6 before inserting at position
     * 5.
     */
    @BA.RaisesSynchronousEvents
    public void notifyItemInserted(int position) {
        UpdateCount();
        getAdapter().notifyItemInserted(position);
    }

    @BA.RaisesSynchronousEvents
    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        // No count refresh is needed here because a change keeps the item count the same.
        getAdapter().notifyItemRangeChanged(positionStart, itemCount);
    }

    @BA.RaisesSynchronousEvents
    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        // After the range insert, a full data-set change is also sent, which rebinds every visible
        // row.
        UpdateCount();
        getAdapter().notifyItemRangeInserted(positionStart, itemCount);
        getAdapter().notifyDataSetChanged();
    }

    @BA.RaisesSynchronousEvents
    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        UpdateCount();
        getAdapter().notifyItemRangeRemoved(positionStart, itemCount);
    }

    /**
     * The sticky and swipe cases take priority over the tree, in the same order as getAdapter; the
     * tree adapters are not updated here.
     */
    @BA.RaisesSynchronousEvents
    private void UpdateCount() {
        // Keeps the installed adapter's stored count in step with its count event (the section
        // count for sticky headers); it must run before any structural notify.
        if (isstickyheader) {
            UpdateStickyCount();
        } else if (isswipelayout) {
            swipeAdapter.setUpdateCount(getItemCount());
        } else if (!istree)
            Adapter.setUpdateCount(getItemCount());
    }

    /**
     * Example: inserting at 2 with 6 items inserts at 2, then marks positions 2 to 7 changed so
     * following rows rebind.
     */
    @BA.RaisesSynchronousEvents
    public void notifyItemAdded(int position) {
        UpdateCount();
        getAdapter().notifyItemInserted(position);
        // The range runs from position through the total count and so covers past the end.
        getAdapter().notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * A move does not change the count, so no count refresh is done.
     */
    @BA.RaisesSynchronousEvents
    public void notifyItemMoved(int fromposition, int toposition) {
        getAdapter().notifyItemMoved(fromposition, toposition);
    }

    @BA.RaisesSynchronousEvents
    public void notifyItemChanged(int position) {
        getAdapter().notifyItemChanged(position);
    }

    /**
     * Each scroll raises onRecyclerScroll with dy, whether item 0 is fully visible, and whether
     * the last item is fully visible; the first test needs a linear or grid manager and is
     * otherwise false. State changes raise onScrollStateChanged with the SCROLL_STATE values.
     */
    private void setScrollEndListener() {
        getMyRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                boolean isfirst = false;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    if (((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                        isfirst = true;
                    }
                }
                ba.raiseEventFromUI(this, EventName + EventsClass.onRecyclerScroll, dy, isfirst, isLastItemDisplaying(recyclerView));
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                ba.raiseEventFromUI(this, EventName + EventsClass.onScrollStateChanged, newState);
            }
        });
    }

    /**
     * Example: 10 items with the last fully visible position 9 gives true, while 8 gives false. An
     * empty list, or no fully visible item, returns false.
     */
    private boolean isLastItemDisplaying(RecyclerView recyclerView) {
        boolean endscroll = false;
        // Only linear and grid managers tell their last visible row; for the others it stays false.
        if (recyclerView.getAdapter().getItemCount() != 0 && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager())
                    .findLastCompletelyVisibleItemPosition();
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.getAdapter().getItemCount() - 1)

                endscroll = true;

        }
        return endscroll;
    }

    /**
     * The count refreshes first, the removal is announced, and the rows from position onward are
     * rebound so their positions update.
     */
    @BA.RaisesSynchronousEvents
    public void notifyItemRemoved(int position) {
        UpdateCount();
        getAdapter().notifyItemRemoved(position);
        getAdapter().notifyItemRangeChanged(position, getItemCount());
    }

    @BA.RaisesSynchronousEvents
    public void notifyDataSetChanged() {
        UpdateCount();
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Stops both the list's own scrolling and any nested scroll it started.
     */
    @BA.RaisesSynchronousEvents
    public void stopScroll() {
        getMyRecyclerView().stopScroll();
        getMyRecyclerView().stopNestedScroll();
    }

    /**
     * Returns the first completely visible position, or -1 either for managers other than linear
     * or grid or when no item is fully visible.
     */
    public int getAdapterPosition() {
        RecyclerView.LayoutManager layoutManager = getMyRecyclerView().getLayoutManager();
        int position = -1;
        if (layoutManager instanceof LinearLayoutManager) {
            position = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        }
        return position;
    }

    private RecyclerView getMyRecyclerView() {
        return recyclerView;
    }

    /**
     * Returns null for the graph type, so the adapter-based notify methods do not apply there.
     */
    private RecyclerView.Adapter getAdapter() {
        // The adapter is chosen by the same priority used when it was installed: sticky headers,
        // then the swipe layout, then the tree, then the plain adapter.
        if (isstickyheader) return baseSectionigAdapter;
        else if (isswipelayout) return swipeAdapter;
        else if (istree) return layoutType == enums.LayoutType.B4A ? treeB4AAdapter : treeXMLAdapter;
        else return Adapter;
    }

    @Override
    @BA.Hide
    public boolean RequestFocus() {
        getMyRecyclerView().requestFocus();
        return getMyRecyclerView().requestFocus();
    }

    /**
     * Goes through the custom scroll-bar list type, which the field's declared type provides.
     */
    public void SetScrollEnable(boolean enabled) {
        recyclerView.setScrollEnabled(enabled);
    }

    /**
     * An offset of 0 puts the item's top at the list's start edge; other managers ignore the call.
     */
    public void scrollToPositionTop(int pos) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(pos, 0);
        }

    }

    public Object GetViewForPosition(int position) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        // A position that is not currently bound has no holder, and so no view.
        return holder == null ? null : holder.itemView;
    }

    /**
     * Used for non-RTL list layouts. It slows the smooth scroll to 400 ms per inch, where
     * LinearSmoothScroller's own speed is 25 ms per inch, and aligns the target to the top.
     */
    @BA.Hide
    private static class SmoothScrollLinearLayoutManager extends LinearLayoutManager {

        private static final float MILLISECONDS_PER_INCH = 400f;

        public SmoothScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
            // Each call builds a new scroller aimed at the requested position and hands it to the
            // manager.
            LinearSmoothScroller smoothScroller =
                    new TopSnappedSmoothScroller(recyclerView.getContext());
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }

        // snaps the target item to the top of the list
        private class TopSnappedSmoothScroller extends LinearSmoothScroller {
            public TopSnappedSmoothScroller(Context context) {
                super(context);
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the manager so that the scroller knows which way to move, including
                // in reversed layouts.
                return SmoothScrollLinearLayoutManager.this
                        .computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel
                    (DisplayMetrics displayMetrics) {
                // Speed in ms per pixel. Example: densityDpi 480 gives 400 / 480 ≈ 0.83 ms per
                // pixel, so a 1000 px scroll takes about 833 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }


            @Override
            protected int getVerticalSnapPreference() {
                // Only the vertical preference is set, so horizontal lists keep the scroller's
                // default horizontal alignment.
                return SNAP_TO_START;
            }
        }
    }

    /**
     * Forcing isLayoutRTL to true lays the list out right to left whatever the view's own
     * direction, so a horizontal list starts at the right edge.
     */
    @BA.Hide
    private static class RTLLinerLayoutManager extends LinearLayoutManager {
        public RTLLinerLayoutManager(Context paramContext) {
            super(paramContext);
        }

        @Override
        protected boolean isLayoutRTL() {
            return true;
        }
    }

    /**
     * Same forced right-to-left layout for grids, so each row fills its spans from the right.
     */
    @BA.Hide
    private static class RtlGridLayoutManager extends GridLayoutManager {
        public RtlGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        @Override
        protected boolean isLayoutRTL() {
            return true;
        }
    }


    @BA.ShortName("StickyHeaderAdapter")
    public static class StickyHeaderAdapter {


    }
}
