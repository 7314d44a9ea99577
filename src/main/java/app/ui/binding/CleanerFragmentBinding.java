/*
 * Holds typed references to the views of the cleaner_fragment layout, so callers can reach each
 * view without their own id lookups. A caller either passes an already inflated root to bind, or
 * calls inflate, which creates the layout, optionally attaches it to a parent and then calls bind.
 * bind resolves 48 child ids one at a time in a fixed order and wraps the view under appBarExpand
 * in a SearchToolbarBinding. It then passes everything by position to the private constructor,
 * which only copies references into final fields. If any id is absent, no binding is built and a
 * NullPointerException names the first missing id; otherwise getRoot exposes the CoordinatorLayout
 * that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * All fields are final and are set once in the private constructor, so a binding cannot be pointed
 * at other views afterwards; to work with a new view tree a caller binds again and uses the new
 * instance. The constructor is private and its one call is inside bind, after every lookup has
 * passed its null check. That is why every view field of a returned binding refers to a view that
 * was found.
 */
public final class CleanerFragmentBinding implements ViewBinding {

    /**
     * The five actionDelete text views share one type and carry the suffixes Download, LA, LF, SC
     * and UA. They are the first five lookups in bind, so a layout missing any of them fails
     * before the app bar, the root cast or anything else is handled.
     */
    public final AppCompatTextView actionDeleteDownload;

    public final AppCompatTextView actionDeleteLA;

    public final AppCompatTextView actionDeleteLF;

    public final AppCompatTextView actionDeleteSC;

    public final AppCompatTextView actionDeleteUA;

    /**
     * This is a nested binding, not a view. bind finds the view under the id appBarExpand and
     * hands it to SearchToolbarBinding.bind, so this field's name and its layout id differ. When
     * renaming or moving the app bar, look for appBarExpand in the layout, not appBarBinding.
     */
    public final SearchToolbarBinding appBarBinding;

    /**
     * This is the same object as rootLayout. bind casts its root argument once and passes that
     * reference as both the first and the eighth constructor argument, so this public field and
     * getRoot always give one instance.
     */
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Its id matches its field name. The same holds for every field except appBarBinding,
     * coordinatorLayout and rootLayout, which come from the app bar id and the root view rather
     * than from a same-named id.
     */
    public final NestedScrollView contentLayout;

    /**
     * The download fields follow the same four-part shape as the la, largeFile, sc and ua groups:
     * icon container, label, layout and value. Within each group bind looks them up in the order
     * iconContainer, label, layout, value, and that order decides which id a failure reports when
     * several in one group are missing.
     */
    public final ConstraintLayout downloadIconContainer;

    public final AppCompatTextView downloadLabel;

    public final ConstraintLayout downloadLayout;

    public final AppCompatTextView downloadValue;

    /**
     * Twenty ImageViews form five sets numbered 1 to 4, with the suffixes Download, LA, LF, SC and
     * UA. bind resolves all twenty as one run between downloadValue and laIconContainer: the
     * Download set first, then LA, LF, SC and UA. They fill constructor arguments 14 to 33 in that
     * order.
     */
    public final ImageView iconDownload1;

    public final ImageView iconDownload2;

    public final ImageView iconDownload3;

    public final ImageView iconDownload4;

    /**
     * The LA set starts at constructor argument 18: the first four icons take 14 to 17, so iconLA1
     * receives imageView5, the fifth ImageView parameter.
     */
    public final ImageView iconLA1;

    public final ImageView iconLA2;

    public final ImageView iconLA3;

    public final ImageView iconLA4;

    /**
     * Counting on by four, iconLF1 receives imageView9 at constructor argument 22 and iconLF4
     * receives imageView12 at argument 25.
     */
    public final ImageView iconLF1;

    public final ImageView iconLF2;

    public final ImageView iconLF3;

    public final ImageView iconLF4;

    /**
     * iconSC1 receives imageView13 at constructor argument 26. Swapping it with any other icon in
     * the constructor call would still compile, because all twenty parameters are ImageView.
     */
    public final ImageView iconSC1;

    public final ImageView iconSC2;

    public final ImageView iconSC3;

    public final ImageView iconSC4;

    /**
     * The UA set closes the icon run: iconUA1 is argument 30 and iconUA4, from imageView20, is
     * argument 33. The next argument, 34, is the first ConstraintLayout after the icons.
     */
    public final ImageView iconUA1;

    public final ImageView iconUA2;

    public final ImageView iconUA3;

    public final ImageView iconUA4;

    /**
     * laIconContainer receives constraintLayout3 at argument 34. The la group then alternates
     * layout and text types, in the pattern container, label, layout, value, through argument 37.
     */
    public final ConstraintLayout laIconContainer;

    public final AppCompatTextView laLabel;

    public final ConstraintLayout laLayout;

    public final AppCompatTextView laValue;

    /**
     * largeFileIconContainer receives constraintLayout5 at argument 38. The largeFile group fills
     * arguments 38 to 41, just before the loading view.
     */
    public final ConstraintLayout largeFileIconContainer;

    public final AppCompatTextView largeFileLabel;

    public final ConstraintLayout largeFileLayout;

    public final AppCompatTextView largeFileValue;

    /**
     * This is the only SpinKitView in the binding and constructor argument 42. bind casts the
     * found view to that library class, so the layout must use SpinKitView or a subclass under
     * this id. Any other view class makes bind fail with a ClassCastException rather than the
     * NullPointerException used for missing ids.
     */
    public final SpinKitView loadingView;

    /**
     * This is private and reached only through getRoot. It holds the view passed to bind, after
     * its cast to CoordinatorLayout.
     */
    private final CoordinatorLayout rootLayout;

    /**
     * The sc group fills constructor arguments 43 to 46. It is resolved after loadingView, in the
     * same container, label, layout, value order as the other groups.
     */
    public final ConstraintLayout scIconContainer;

    public final AppCompatTextView scLabel;

    public final ConstraintLayout scLayout;

    public final AppCompatTextView scValue;

    /**
     * The ua group fills the last four constructor arguments, 47 to 50. Its value view, uaValue,
     * is the final lookup in bind, so it is only checked once every earlier id has been found.
     */
    public final ConstraintLayout uaIconContainer;

    public final AppCompatTextView uaLabel;

    public final ConstraintLayout uaLayout;

    public final AppCompatTextView uaValue;

    /**
     * The constructor copies each argument into its field with no checks of its own and relies on
     * bind having rejected nulls. The parameters are positional and many share a type: 15
     * AppCompatTextViews, 20 ImageViews, 10 ConstraintLayouts and 2 CoordinatorLayouts. Exchanging
     * two parameters of the same type in the bind call still compiles and silently binds the wrong
     * view to a field.
     */
    private CleanerFragmentBinding(CoordinatorLayout coordinatorLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, SearchToolbarBinding searchToolbarBinding, CoordinatorLayout coordinatorLayout2, NestedScrollView nestedScrollView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView6, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView7, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView20, ConstraintLayout constraintLayout3, AppCompatTextView appCompatTextView8, ConstraintLayout constraintLayout4, AppCompatTextView appCompatTextView9, ConstraintLayout constraintLayout5, AppCompatTextView appCompatTextView10, ConstraintLayout constraintLayout6, AppCompatTextView appCompatTextView11, SpinKitView spinKitView, ConstraintLayout constraintLayout7, AppCompatTextView appCompatTextView12, ConstraintLayout constraintLayout8, AppCompatTextView appCompatTextView13, ConstraintLayout constraintLayout9, AppCompatTextView appCompatTextView14, ConstraintLayout constraintLayout10, AppCompatTextView appCompatTextView15) {
        // The first parameter goes to the private rootLayout. The public coordinatorLayout field
        // is filled from the eighth parameter, coordinatorLayout2, and bind passes the same
        // reference for both.
        this.rootLayout = coordinatorLayout;
        this.actionDeleteDownload = appCompatTextView;
        this.actionDeleteLA = appCompatTextView2;
        this.actionDeleteLF = appCompatTextView3;
        this.actionDeleteSC = appCompatTextView4;
        this.actionDeleteUA = appCompatTextView5;
        // The nested binding itself is stored, so its views are reached through appBarBinding's
        // own fields rather than directly on this class.
        this.appBarBinding = searchToolbarBinding;
        // This second CoordinatorLayout parameter sits between the app bar binding and
        // contentLayout. That matches where bind performs the root cast, right after the app bar
        // lookup.
        this.coordinatorLayout = coordinatorLayout2;
        this.contentLayout = nestedScrollView;
        this.downloadIconContainer = constraintLayout;
        this.downloadLabel = appCompatTextView6;
        this.downloadLayout = constraintLayout2;
        this.downloadValue = appCompatTextView7;
        this.iconDownload1 = imageView;
        this.iconDownload2 = imageView2;
        this.iconDownload3 = imageView3;
        this.iconDownload4 = imageView4;
        this.iconLA1 = imageView5;
        this.iconLA2 = imageView6;
        this.iconLA3 = imageView7;
        this.iconLA4 = imageView8;
        this.iconLF1 = imageView9;
        this.iconLF2 = imageView10;
        this.iconLF3 = imageView11;
        this.iconLF4 = imageView12;
        this.iconSC1 = imageView13;
        this.iconSC2 = imageView14;
        this.iconSC3 = imageView15;
        this.iconSC4 = imageView16;
        this.iconUA1 = imageView17;
        this.iconUA2 = imageView18;
        this.iconUA3 = imageView19;
        this.iconUA4 = imageView20;
        // From here on, each group's ConstraintLayout and AppCompatTextView parameters alternate,
        // so an off-by-one shift in the call would put text views into layout fields. The compiler
        // would catch that shift, unlike a swap between two parameters of the same type.
        this.laIconContainer = constraintLayout3;
        this.laLabel = appCompatTextView8;
        this.laLayout = constraintLayout4;
        this.laValue = appCompatTextView9;
        this.largeFileIconContainer = constraintLayout5;
        this.largeFileLabel = appCompatTextView10;
        this.largeFileLayout = constraintLayout6;
        this.largeFileValue = appCompatTextView11;
        // loadingView is the one assignment between the largeFile and sc groups. It matches the
        // single SpinKitView parameter in the middle of the list.
        this.loadingView = spinKitView;
        this.scIconContainer = constraintLayout7;
        this.scLabel = appCompatTextView12;
        this.scLayout = constraintLayout8;
        this.scValue = appCompatTextView13;
        this.uaIconContainer = constraintLayout9;
        this.uaLabel = appCompatTextView14;
        this.uaLayout = constraintLayout10;
        // After this line, every field has its value and none is assigned again for the life of
        // the instance.
        this.uaValue = appCompatTextView15;
    }

    /**
     * bind builds a binding over a view tree that already exists, such as one produced by inflate
     * or handed over by a fragment or adapter. Each lookup goes through
     * ViewBindings.findChildViewById and is then cast to the expected type. A null result stops
     * the chain, while a view of the wrong type fails at its cast instead. Example: if the layout
     * lacks both laLabel and uaValue, the lookups from actionDeleteDownload through
     * laIconContainer succeed, laLabel returns null, and the message names laLabel alone, because
     * uaValue is never reached.
     */
    public static CleanerFragmentBinding bind(View view) {
        // i is set before each lookup rather than after it. So when a null check fails, i still
        // holds the id that was just searched for, and the message built after the chain can
        // resolve that id with getResourceName.
        int i = com.grice.storage.R.id.actionDeleteDownload;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.actionDeleteDownload);
        // The nested ifs form a chain of 48 lookups. The constructor call sits in the innermost
        // branch and is reached only when all of them return non-null. Every failing branch falls
        // out of its if and runs on to the single throw after the chain.
        if (appCompatTextView != null) {
            i = com.grice.storage.R.id.actionDeleteLA;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.actionDeleteLA);
            if (appCompatTextView2 != null) {
                i = com.grice.storage.R.id.actionDeleteLF;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.actionDeleteLF);
                if (appCompatTextView3 != null) {
                    i = com.grice.storage.R.id.actionDeleteSC;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.actionDeleteSC);
                    if (appCompatTextView4 != null) {
                        i = com.grice.storage.R.id.actionDeleteUA;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.actionDeleteUA);
                        if (appCompatTextView5 != null) {
                            i = com.grice.storage.R.id.appBarExpand;
                            // The view is kept as a plain View with no cast here; checking its
                            // content is left to SearchToolbarBinding.bind. Any exception that
                            // call throws passes straight out of this method, because nothing here
                            // catches it.
                            View appBarView = ViewBindings.findChildViewById(view, com.grice.storage.R.id.appBarExpand);
                            if (appBarView != null) {
                                SearchToolbarBinding appBar = SearchToolbarBinding.bind(appBarView);
                                // The root is never looked up by id and is not null-checked. It is
                                // cast directly, so a root that is not a CoordinatorLayout fails
                                // here with a ClassCastException, after the six lookups above have
                                // already succeeded. i is not updated for this step.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                i = com.grice.storage.R.id.contentLayout;
                                // contentLayout is the first lookup after the root cast and the
                                // last one outside the five named groups, apart from loadingView
                                // further down.
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.contentLayout);
                                if (nestedScrollView != null) {
                                    i = com.grice.storage.R.id.downloadIconContainer;
                                    // The download group starts here, in the order iconContainer,
                                    // label, layout, value. Each later group repeats that order,
                                    // so its fields line up with its block of constructor
                                    // arguments.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, com.grice.storage.R.id.downloadIconContainer);
                                    if (constraintLayout != null) {
                                        i = com.grice.storage.R.id.downloadLabel;
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.downloadLabel);
                                        if (appCompatTextView6 != null) {
                                            i = com.grice.storage.R.id.downloadLayout;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, com.grice.storage.R.id.downloadLayout);
                                            if (constraintLayout2 != null) {
                                                i = com.grice.storage.R.id.downloadValue;
                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.downloadValue);
                                                if (appCompatTextView7 != null) {
                                                    i = com.grice.storage.R.id.iconDownload1;
                                                    // A cast to ImageView also accepts any subclass of
                                                    // ImageView. So the layout can use a subclass for
                                                    // these icons without changes here, but a view
                                                    // outside that hierarchy fails at the cast.
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconDownload1);
                                                    if (imageView != null) {
                                                        i = com.grice.storage.R.id.iconDownload2;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconDownload2);
                                                        if (imageView2 != null) {
                                                            i = com.grice.storage.R.id.iconDownload3;
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconDownload3);
                                                            if (imageView3 != null) {
                                                                i = com.grice.storage.R.id.iconDownload4;
                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconDownload4);
                                                                if (imageView4 != null) {
                                                                    i = com.grice.storage.R.id.iconLA1;
                                                                    // The LA icons follow straight after iconDownload4.
                                                                    // A missing LA icon therefore reports only after all
                                                                    // four download icons have been found.
                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconLA1);
                                                                    if (imageView5 != null) {
                                                                        i = com.grice.storage.R.id.iconLA2;
                                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconLA2);
                                                                        if (imageView6 != null) {
                                                                            i = com.grice.storage.R.id.iconLA3;
                                                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconLA3);
                                                                            if (imageView7 != null) {
                                                                                i = com.grice.storage.R.id.iconLA4;
                                                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconLA4);
                                                                                if (imageView8 != null) {
                                                                                    i = com.grice.storage.R.id.iconLF1;
                                                                                    // The LF icons come third in the icon run. If, for
                                                                                    // example, iconLF2 is absent, the message names
                                                                                    // iconLF2 and none of the SC or UA icons are
                                                                                    // searched.
                                                                                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconLF1);
                                                                                    if (imageView9 != null) {
                                                                                        i = com.grice.storage.R.id.iconLF2;
                                                                                        ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconLF2);
                                                                                        if (imageView10 != null) {
                                                                                            i = com.grice.storage.R.id.iconLF3;
                                                                                            ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconLF3);
                                                                                            if (imageView11 != null) {
                                                                                                i = com.grice.storage.R.id.iconLF4;
                                                                                                ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconLF4);
                                                                                                if (imageView12 != null) {
                                                                                                    i = com.grice.storage.R.id.iconSC1;
                                                                                                    // The SC icons come fourth. Their lookups run in
                                                                                                    // ascending number order, 1 to 4, like every other
                                                                                                    // icon set.
                                                                                                    ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconSC1);
                                                                                                    if (imageView13 != null) {
                                                                                                        i = com.grice.storage.R.id.iconSC2;
                                                                                                        ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconSC2);
                                                                                                        if (imageView14 != null) {
                                                                                                            i = com.grice.storage.R.id.iconSC3;
                                                                                                            ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconSC3);
                                                                                                            if (imageView15 != null) {
                                                                                                                i = com.grice.storage.R.id.iconSC4;
                                                                                                                ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconSC4);
                                                                                                                if (imageView16 != null) {
                                                                                                                    i = com.grice.storage.R.id.iconUA1;
                                                                                                                    // The UA icons end the icon run. After iconUA4,
                                                                                                                    // control moves on to the la group's container.
                                                                                                                    ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconUA1);
                                                                                                                    if (imageView17 != null) {
                                                                                                                        i = com.grice.storage.R.id.iconUA2;
                                                                                                                        ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconUA2);
                                                                                                                        if (imageView18 != null) {
                                                                                                                            i = com.grice.storage.R.id.iconUA3;
                                                                                                                            ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconUA3);
                                                                                                                            if (imageView19 != null) {
                                                                                                                                i = com.grice.storage.R.id.iconUA4;
                                                                                                                                ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.iconUA4);
                                                                                                                                if (imageView20 != null) {
                                                                                                                                    i = com.grice.storage.R.id.laIconContainer;
                                                                                                                                    // The la, largeFile, sc and ua groups each resolve
                                                                                                                                    // container, label, layout and value in turn. This
                                                                                                                                    // matches the order in which their parameters appear
                                                                                                                                    // in the constructor.
                                                                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, com.grice.storage.R.id.laIconContainer);
                                                                                                                                    if (constraintLayout3 != null) {
                                                                                                                                        i = com.grice.storage.R.id.laLabel;
                                                                                                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.laLabel);
                                                                                                                                        if (appCompatTextView8 != null) {
                                                                                                                                            i = com.grice.storage.R.id.laLayout;
                                                                                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, com.grice.storage.R.id.laLayout);
                                                                                                                                            if (constraintLayout4 != null) {
                                                                                                                                                i = com.grice.storage.R.id.laValue;
                                                                                                                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.laValue);
                                                                                                                                                if (appCompatTextView9 != null) {
                                                                                                                                                    i = com.grice.storage.R.id.largeFileIconContainer;
                                                                                                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, com.grice.storage.R.id.largeFileIconContainer);
                                                                                                                                                    if (constraintLayout5 != null) {
                                                                                                                                                        i = com.grice.storage.R.id.largeFileLabel;
                                                                                                                                                        AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.largeFileLabel);
                                                                                                                                                        if (appCompatTextView10 != null) {
                                                                                                                                                            i = com.grice.storage.R.id.largeFileLayout;
                                                                                                                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, com.grice.storage.R.id.largeFileLayout);
                                                                                                                                                            if (constraintLayout6 != null) {
                                                                                                                                                                i = com.grice.storage.R.id.largeFileValue;
                                                                                                                                                                AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.largeFileValue);
                                                                                                                                                                if (appCompatTextView11 != null) {
                                                                                                                                                                    i = com.grice.storage.R.id.loadingView;
                                                                                                                                                                    // The loading view is resolved between the largeFile
                                                                                                                                                                    // and sc groups, which mirrors its place as the 42nd
                                                                                                                                                                    // constructor argument.
                                                                                                                                                                    SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.loadingView);
                                                                                                                                                                    if (spinKitView != null) {
                                                                                                                                                                        i = com.grice.storage.R.id.scIconContainer;
                                                                                                                                                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, com.grice.storage.R.id.scIconContainer);
                                                                                                                                                                        if (constraintLayout7 != null) {
                                                                                                                                                                            i = com.grice.storage.R.id.scLabel;
                                                                                                                                                                            AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.scLabel);
                                                                                                                                                                            if (appCompatTextView12 != null) {
                                                                                                                                                                                i = com.grice.storage.R.id.scLayout;
                                                                                                                                                                                ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, com.grice.storage.R.id.scLayout);
                                                                                                                                                                                if (constraintLayout8 != null) {
                                                                                                                                                                                    i = com.grice.storage.R.id.scValue;
                                                                                                                                                                                    AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.scValue);
                                                                                                                                                                                    if (appCompatTextView13 != null) {
                                                                                                                                                                                        i = com.grice.storage.R.id.uaIconContainer;
                                                                                                                                                                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, com.grice.storage.R.id.uaIconContainer);
                                                                                                                                                                                        if (constraintLayout9 != null) {
                                                                                                                                                                                            i = com.grice.storage.R.id.uaLabel;
                                                                                                                                                                                            AppCompatTextView appCompatTextView14 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.uaLabel);
                                                                                                                                                                                            if (appCompatTextView14 != null) {
                                                                                                                                                                                                i = com.grice.storage.R.id.uaLayout;
                                                                                                                                                                                                ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(view, com.grice.storage.R.id.uaLayout);
                                                                                                                                                                                                if (constraintLayout10 != null) {
                                                                                                                                                                                                    i = com.grice.storage.R.id.uaValue;
                                                                                                                                                                                                    // This is the last lookup. Only after it passes is
                                                                                                                                                                                                    // any binding object created, so a failure at any
                                                                                                                                                                                                    // depth leaves no partly filled instance behind.
                                                                                                                                                                                                    AppCompatTextView appCompatTextView15 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.grice.storage.R.id.uaValue);
                                                                                                                                                                                                    if (appCompatTextView15 != null) {
                                                                                                                                                                                                        // The root is passed twice, first for rootLayout and
                                                                                                                                                                                                        // eighth for coordinatorLayout, and the other
                                                                                                                                                                                                        // arguments follow the constructor's parameter order
                                                                                                                                                                                                        // exactly. Adding a view to this binding therefore
                                                                                                                                                                                                        // needs a new lookup in the chain, a parameter, a
                                                                                                                                                                                                        // field, an assignment and an argument at the
                                                                                                                                                                                                        // matching position.
                                                                                                                                                                                                        return new CleanerFragmentBinding(coordinatorLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appBar, coordinatorLayout, nestedScrollView, constraintLayout, appCompatTextView6, constraintLayout2, appCompatTextView7, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19, imageView20, constraintLayout3, appCompatTextView8, constraintLayout4, appCompatTextView9, constraintLayout5, appCompatTextView10, constraintLayout6, appCompatTextView11, spinKitView, constraintLayout7, appCompatTextView12, constraintLayout8, appCompatTextView13, constraintLayout9, appCompatTextView14, constraintLayout10, appCompatTextView15);
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * inflate creates the cleaner_fragment layout and binds it. The parent is passed to
     * LayoutInflater.inflate with attachToRoot false, so the parent can supply layout parameters
     * for the root without the root being attached there. When z is true, attachment happens
     * through the explicit addView afterwards. With z true the viewGroup must be non-null, because
     * addView is called on it. With z false, a null viewGroup is accepted by inflate.
     */
    public static CleanerFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(com.grice.storage.R.layout.cleaner_fragment, viewGroup, false);
        // z alone decides whether the root is attached. The view is added before bind runs, so
        // bind sees the same tree either way.
        if (z) {
            viewGroup.addView(root);
        }
        // bind receives the inflated root directly, and its cast to CoordinatorLayout requires the
        // top-level element of cleaner_fragment to be a CoordinatorLayout or a subclass of it.
        return bind(root);
    }

    /**
     * getRoot narrows the return type of ViewBinding.getRoot to CoordinatorLayout, so callers get
     * the concrete type without a cast. The object returned is the view given to bind, the same
     * instance held in the public coordinatorLayout field.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootLayout;
    }
}
