/*
 * Holds text keys for settings, one public static field each, grouped by feature such as
 * scrollbar, index bar, snapping, layout managers, graph layout, refresh layout, ripple and app
 * bar. Each field's value is its own name, except ItemTransformer, FlexboxLayoutManager,
 * FanLayoutManager and StackLayoutManager. Fields mix String and Object types, but every one holds
 * a String literal. None is final, so none is a compile-time constant: they cannot serve as switch
 * case labels, and any code may reassign one, changing it for every later reader.
 */
package com.dalnobex.recycler.constant;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance holds
 * nothing, since every member is static.
 */
public class Constant {
     /**
      * SetIsAutoTree, GalleryLayoutManager and ClampTransformProgressAfter are typed Object, so
      * passing one to a String parameter needs a cast such as (String)
      * Constant.GalleryLayoutManager, which succeeds because each holds a String literal.
      */
     public static Object SetIsAutoTree = "SetIsAutoTree";
    public static Object GalleryLayoutManager = "GalleryLayoutManager";
    public static Object ClampTransformProgressAfter = "ClampTransformProgressAfter";








    /**
     * These keys are typed String and can be passed straight to String parameters.
     */
    public static String  layouttype= "layouttype";
     public static String  recyclertype = "recyclertype";
     public static String  SpanCount = "SpanCount";
     public static String  Builded = "Builded";
     public static String  ThumbColor = "ThumbColor";
     public static String  TrackColor = "TrackColor";
     public static String  PopupBgColor = "PopupBgColor";
     public static String  PopupTextColor = "PopupTextColor";
     public static String  PopupTextSize = "PopupTextSize";
     /**
      * PopUpTypeface has a capital U in PopUp while PopupBgColor and its neighbours do not;
      * String.equals is case-sensitive, so a lookup must copy each value's case exactly.
      */
     public static String  PopUpTypeface = "PopUpTypeface";
     public static String  AutoHideDelay = "AutoHideDelay";
     public static String  AutoHideEnabled = "AutoHideEnabled";
     public static String  showScrollbar = "showScrollbar";
     public static String  ThumbInactiveColor = "ThumbInactiveColor";
     public static String  allowThumbInactiveColor = "allowThumbInactiveColor";
     public static String  FastScrollEnabled = "FastScrollEnabled";
     public static String  PopupPosition = "PopupPosition";
     public static String  PopUpBackgroundSize = "PopUpBackgroundSize";
     public static String  refreshlayout = "refreshlayout";

     /**
      * ReverseLayout is a different key from withReverseLayout further down:
      * "ReverseLayout".equals("withReverseLayout") is false, so a value stored under one is never
      * found under the other.
      */
     public static String       ReverseLayout = "ReverseLayout";
     public static String       StackFromEnd = "StackFromEnd";
     public static String       Horizontal = "Horizontal";
     public static String       RTL = "RTL";
     public static String       GridView = "GridView";
     public static String       ListView = "ListView";
     public static String       StaggeredGridView = "StaggeredGridView";
    public static String       colorSchemeColors ="colorSchemeColors";
      public static String       FlatFlow = "FlatFlow";
//extra
    public static Object       GreyItem = "GreyItem";
    public static Object       AlphaItem  = "AlphaItem";
    public static Object       IntervalRatio  = "IntervalRatio";
    public static Object       cardlayout  = "cardlayout";
    public static Object       changealphainswiping  = "changealphainswiping";

//animation
    public static Object      AlphaAnimationAdapter = "AlphaAnimationAdapter";
    public static Object      ScaleAnimationAdapter  = "ScaleAnimationAdapter";
    public static Object      SlideAnimationAdapter  = "SlideAnimationAdapter";
    public static Object     ScaleItemAnimation = "ScaleItemAnimation";
    public static Object      firstonly  = "firstonly";
    /**
     * duration and Duration in the ripple group differ only in their first letter, so equals
     * treats them as two keys while equalsIgnoreCase would merge them.
     */
    public static Object      duration  = "duration";
    public static Object      removeduration  = "removeduration";

//indexbar
    public static Object    IndexTextSize = "IndexTextSize";
    public static Object    IndexBarTextColor = "IndexBarTextColor";
    public static Object    IndexBarColor = "IndexBarColor";
    public static Object    IndexBarCornerRadius = "IndexBarCornerRadius";
    public static Object    IndexBarTransparentValue = "IndexBarTransparentValue";
    /**
     * IndexBarHighLateTextVisibility uses IndexBar, while IndexbarHighLateTextColor, IndexbarWidth
     * and IndexbarMargin use Indexbar with a small b; a lookup for "IndexBarWidth" would therefore
     * match none of them.
     */
    public static Object    IndexBarHighLateTextVisibility = "IndexBarHighLateTextVisibility";
    public static Object    IndexbarHighLateTextColor = "IndexbarHighLateTextColor";
    public static Object    IndexBarVisibility = "IndexBarVisibility";
    /**
     * Typeface is separate from PopUpTypeface and titleTypface; a value stored under Typeface is
     * not found under either of the others.
     */
    public static Object    Typeface = "Typeface";
    public static Object    PreviewVisibility = "PreviewVisibility";
    public static Object    PreviewPadding = "PreviewPadding";
    public static Object    IndexbarWidth = "IndexbarWidth";
    public static Object    IndexbarMargin = "IndexbarMargin";
//sticky header and carousel
    public static Object  StickyHeader ="StickyHeader";
    public static Object  CarouselLayout ="CarouselLayout";
    public static Object  SsrollCenter ="SsrollCenter";
    public static Object  ZoomEffect ="ZoomEffect";
    public static Object  circleLayout ="circleLayout";
//discrete scroll view
    public static Object  ItemTransitionTimeMillis ="ItemTransitionTimeMillis";
    public static Object  OffscreenItems ="OffscreenItems";
    public static Object  SlideOnFlingThreshold ="SlideOnFlingThreshold";
    /**
     * ItemTransformer's value is "DiscreteScrollItemTransformer", not its field name, so any text
     * match must use that value; Constant.ItemTransformer.equals("ItemTransformer") is false.
     */
    public static Object  ItemTransformer ="DiscreteScrollItemTransformer";
    public static Object  OverScrollEnabled ="OverScrollEnabled";
    public static Object  SlideOnFling ="SlideOnFling";
    public static Object  minscal ="minscal";
    public static Object  maxsscale ="maxsscale";
    public static Object  pivot_X ="pivot_X";
    public static Object  pivot_Y ="pivot_Y";
//snap
public static Object LinearSnap ="LinearSnap";
public static Object GravitySnap ="GravitySnap";
public static Object gravity ="gravity";
public static Object enableSnapLastItem ="enableSnapLastItem";
    public static Object GravityPagerSnap ="GravityPagerSnap";


    //layoutmanager extra
    public static Object       FlexboxLayoutManager = "PersianFlexboxLayout";
    public static Object       AlignContent = "AlignContent";
    public static Object       AlignItems = "AlignItems";
    public static Object       FlexDirection = "FlexDirection";
    public static Object       FlexWrap = "FlexWrap";
    public static Object       JustifyContent = "JustifyContent";
    public static Object       MaxLine = "MaxLine";

//divider
     public static Object       DefaultDividier = "DefaultDividier";
     public static Object       CustomDividier = "CustomDividier";

// adapter
     public static Object       Swipeble = "Swipeble";
     public static Object       withScrollListener = "withScrollListener";
     public static Object       SwipeLayout = "SwipeLayout";

//layoutmanager
    public static Object       FanLayoutManager = "PersianFanLayoutManager";
    public static Object       withFanRadius = "withFanRadius";
    public static Object       withAngleItemBounce = "withAngleItemBounce";
    public static Object       withViewHeightDp = "withViewHeightDp";
    public static Object       withViewWidthDp = "withViewWidthDp";

    public static Object       VegaLayoutManager = "VegaLayoutManager";
    public static Object       TurnLayoutManager = "TurnLayoutManager";
    public static Object       withGravity = "withGravity";

    /**
     * withOrientation, orientation in the graph group and DividierOriantation are three distinct
     * keys.
     */
    public static Object       withOrientation = "withOrientation";
    public static Object       withRadius = "withRadius";
    public static Object       withPeekDistance = "withPeekDistance";
    public static Object       withRotate = "withRotate";


    public static Object       ViewPagerLayoutManager = "ViewPagerLayoutManager";

//layoutmanager

public static Object CircleLayoutManager ="CircleLayoutManager";
public static Object withAngleInterval ="withAngleInterval";
public static Object withMoveSpeed ="withMoveSpeed";
public static Object withMaxRemoveAngle ="withMaxRemoveAngle";
public static Object withMinRemoveAngle ="withMinRemoveAngle";
public static Object withFlipRotate ="withFlipRotate";
public static Object withZAlignment ="withZAlignment";
public static Object withMinScale ="withMinScale";
public static Object withReverseLayout ="withReverseLayout";
public static Object withMaxVisibleItemCount ="withMaxVisibleItemCount";
public static Object withDistanceToBottom ="withDistanceToBottom";


    public static Object       CarouselLayoutManager = "CarouselLayoutManager";
    public static Object       withAngle = "withAngle";
    public static Object       withMaxAlpha = "withMaxAlpha";
    public static Object       withMinAlpha = "withMinAlpha";
    public static Object       withRotateFromEdge = "withRotateFromEdge";
    public static Object       withItemSpace = "withItemSpace";


    public static Object       RotateLayoutManager = "RotateLayoutManager";
    public static Object       withReverseRotate = "withReverseRotate";
//layoutmananger

    public static Object        ScaleLayoutManager  = "ScaleLayoutManager";

    //layoutmananger

    public static Object        CircleScaleLayoutManager  = "CircleScaleLayoutManager";
    public static Object        withCenterScale  = "withCenterScale";
    public static Object        withEnableBringCenterToFront  = "withEnableBringCenterToFront";
//layoutmananger

    public static Object        LadderLayoutManager  = "LadderLayoutManager";
    public static Object        withChildPeekSize  = "withChildPeekSize";
    public static Object        withItemHeightWidthRatio  = "withItemHeightWidthRatio";
    public static Object        withMaxItemLayoutCount  = "withMaxItemLayoutCount";
    public static Object        withVanishOffset  = "withVanishOffset";

//layoutmanager

    public static Object        withScale  = "withScale";
    public static Object        withDefaultChildDecorateHelper  = "withDefaultChildDecorateHelper";
    public static Object        withVerticalChildDecorateHelper  = "withVerticalChildDecorateHelper";
//layoutmanager


    public static Object        StackLayoutManager  = "PersianStackLayoutManager";
    /**
     * withAlign keeps a capital after with, but withinitialStackCount, withmaxStackCount and the
     * rest of this group use a lower-case letter there, and each must be matched exactly as
     * written.
     */
    public static Object        withAlign  = "withAlign";
    public static Object        withinitialStackCount  = "withinitialStackCount";
    public static Object        withmaxStackCount  = "withmaxStackCount";
    public static Object        withparallex  = "withparallex";
    public static Object        withspace  = "withspace";
    public static Object        withsecondaryScale  = "withsecondaryScale";
    public static Object        withscaleRatio  = "withscaleRatio";

//layoutmanager

public static Object PickerLayoutManager ="PickerLayoutManager";
public static Object withScaleDownBy ="withScaleDownBy";
public static Object withChangeAlpha ="withChangeAlpha";
public static Object withScaleDownDistance ="withScaleDownDistance";
public static Object withSnapHelper ="withSnapHelper";


//auto play
public static Object TimeInterval ="TimeInterval";

public static Object Direction ="Direction";

//graph
public static Object layoutname ="layoutname";

//graph
public static Object GraphObject ="GraphObject";
//graph algorithms
public static Object siblingSeparation ="siblingSeparation";
public static Object levelSeparation ="levelSeparation";
public static Object subtreeSeparation ="subtreeSeparation";
public static Object orientation ="orientation";
public static Object iterations ="iterations";

/**
 * Stored under the Algorithm key, as FruchterAlgorithm is, to name the chosen graph layout.
 */
public static String  BuchheimWalkerAlgorithm = "BuchheimWalkerAlgorithm";

/**
 * Algorithm is typed Object while BuchheimWalkerAlgorithm and FruchterAlgorithm are String, so
 * either name fits as a value with no cast, and Constant.FruchterAlgorithm.equals(value) works on
 * an Object value.
 */
public static Object  Algorithm = "Algorithm";
public static String  FruchterAlgorithm = "FruchterAlgorithm";
public static Object  LineColor = "LineColor";
public static Object  LineThickness = "LineThickness";
public static Object  UseMaxSize = "UseMaxSize";
//refresh layout
public static String  scale = "scale";
public static String  end = "end";
public static String  SlingshotDistance = "SlingshotDistance";
public static String  DistanceToTriggerSync = "DistanceToTriggerSync";
public static Object  ProgressViewEndTarget = "ProgressViewEndTarget";
public static Object  DividierOriantation = "DividierOriantation";
public static Object  ScrollBarEnabled = "ScrollBarEnabled";
public static Object  ScrollBarFadeDuration = "ScrollBarFadeDuration";
/**
 * SCROLLBAR_POSITION is the only all-capitals key, and its value is the same upper-case text.
 */
public static Object  SCROLLBAR_POSITION = "SCROLLBAR_POSITION";
public static Object  ScrollBarColor = "ScrollBarColor";
public static Object  ScrollBarSize = "ScrollBarSize";
// Ripple
public static Object  RippleView = "RippleView";
/**
 * Alpha, AlphaItem, withMaxAlpha and withMinAlpha are separate keys, since equality never matches
 * on a shared prefix.
 */
public static Object  Alpha = "Alpha";
public static Object  Overlay = "Overlay";
public static Object  Hover = "Hover";
public static Object  Persistent = "Persistent";
public static Object  DelayClick = "DelayClick";
public static Object  Color = "Color";
public static Object  Background = "Background";
/**
 * Duration and FadeDuration are distinct from duration, removeduration and scrimAnimationDuration;
 * only exact text, including case, makes two keys equal.
 */
public static Object  Duration = "Duration";
public static Object  FadeDuration = "FadeDuration";
public static Object  DiameterDp = "DiameterDp";
public static Object  RoundedCorners = "RoundedCorners";
public static Object  Movable = "Movable";


//appbarlayout

public static Object withParalax="withParalax";
public static Object contentScreemColor="contentScreemColor";
public static Object paralaxImage="paralaxImage";
public static Object collapsedTitleGravity="collapsedTitleGravity";
public static Object expandedTitleMargin="expandedTitleMargin";
public static Object expandedTitleGravity="expandedTitleGravity";
public static Object scrimAnimationDuration="scrimAnimationDuration";
public static Object title="title";
public static Object collapsedTitleTextColor="collapsedTitleTextColor";
public static Object expandedTitleColor="expandedTitleColor";
public static Object backButtonEnable="backButtonEnable";
public static Object titleTypface="titleTypface";
// Ripple
public static Object Centered="Centered";
public static Object FrameRate="FrameRate";
public static Object Zooming="Zooming";
public static Object ZoomScale="ZoomScale";
public static Object RipplePadding="RipplePadding";
public static Object RippleType="RippleType";
//appbarlayout
public static Object backButtonDirection="backButtonDirection";
public static Object menuButtonEnable="menuButtonEnable";
public static Object menuButtonDirection="menuButtonDirection";
public static Object scrollFlags="scrollFlags";
/**
 * collapseMode is the last field; the static initializer assigns every field in declaration order
 * when the class is first initialized, so all are set before any can be read.
 */
public static Object collapseMode="collapseMode";










}
