/*
 * Wraps a JavaFX Group so that any of its overridden methods can be replaced at run time by a
 * Clojure function held in a map keyed by method name. Each Group override reads fnMap. If a
 * function is stored under the method's name, the override calls that function with this object
 * followed by the original arguments and converts the result to the Java return type; otherwise
 * the inherited Group code runs. __initClojureFnMappings sets the map and
 * __updateClojureFnMappings extends it, so init has to come before any update. The two IGutter
 * methods at the end have no inherited code to fall back on and throw
 * UnsupportedOperationException when nothing is mapped.
 */
package george.editor.view.proxy$javafx.scene;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.sun.javafx.geom.BaseBounds;
import com.sun.javafx.geom.PickRay;
import com.sun.javafx.geom.transform.BaseTransform;
import com.sun.javafx.jmx.MXNodeAlgorithm;
import com.sun.javafx.jmx.MXNodeAlgorithmContext;
import com.sun.javafx.scene.DirtyBits;
import com.sun.javafx.scene.input.PickResultChooser;
import com.sun.javafx.sg.prism.NGNode;

import george.editor.view.IGutter;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.beans.value.WritableValue;
import javafx.collections.ObservableList;
import javafx.css.Styleable;
import javafx.event.EventDispatchChain;
import javafx.geometry.Bounds;
import javafx.geometry.Orientation;
import javafx.geometry.Point2D;
import javafx.geometry.Point3D;
import javafx.scene.AccessibleAction;
import javafx.scene.AccessibleAttribute;
import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.SnapshotParameters;
import javafx.scene.image.WritableImage;
import javafx.scene.input.Dragboard;
import javafx.scene.input.TransferMode;
import javafx.util.Callback;

/**
 * Because Group's constructors are kept, the object is built like any Group and holds fnMap as
 * null until the init method stores a map. Every call reads the volatile field again, so a map
 * installed by another thread is seen by the next call on this node.
 */
public class Group$IGutter$1f68683a extends Group implements IProxy, IGutter {
    // Method name -> Clojure function; a missing entry falls back to the superclass
    private volatile IPersistentMap fnMap;
    /**
     * Replaces the whole mapping rather than merging it. Functions stored earlier are dropped, and
     * any name missing from arg0 falls back to Group from the next call on.
     */
    public void __initClojureFnMappings(IPersistentMap arg0) {
        fnMap = arg0;
    }
    /**
     * Adds arg0 onto the current map through cons instead of replacing it, so a map must already
     * have been stored by __initClojureFnMappings; while fnMap is still null, calling cons on the
     * cast reference throws NullPointerException. For Clojure's persistent maps, consing a map
     * merges its entries, so a name present in both ends up with the function from arg0.
     */
    public void __updateClojureFnMappings(IPersistentMap arg0) {
        fnMap = (IPersistentMap) ((IPersistentCollection) fnMap).cons(arg0);
    }
    /**
     * Returns the map from the last init or update, or null if neither has run yet.
     */
    public IPersistentMap __getClojureFnMappings() {
        return fnMap;
    }
    /**
     * All three constructors only hand their arguments to Group and leave fnMap alone, so any
     * override reached while Group's constructor runs reads fnMap while it is still null.
     */
    public Group$IGutter$1f68683a(Collection arg0){ super(arg0); }
    public Group$IGutter$1f68683a(Node[] arg0){ super(arg0); }
    public Group$IGutter$1f68683a(){ super(); }
    /**
     * Shows the pattern every override follows. The function found under the bare method name is
     * called as f(this, arg0) and its result is cast to Bounds, so a function that returns any
     * other type fails here with ClassCastException. When no function is found, the Group version
     * runs with the same argument.
     */
    public Bounds parentToLocal(Bounds arg0) {
        Object ret = RT.get(fnMap, "parentToLocal");
        return ret != null? (Bounds)((IFn)ret).invoke(this, arg0) : super.parentToLocal(arg0);
    }
    /**
     * Primitive doubles are boxed to Double for invoke, so screenToLocal(10.0, 20.0) reaches the
     * function as (this, 10.0, 20.0). This shares the screenToLocal key with the Bounds and
     * Point2D forms.
     */
    public Point2D screenToLocal(double arg0,double arg1) {
        Object ret = RT.get(fnMap, "screenToLocal");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0, arg1) : super.screenToLocal(arg0, arg1);
    }
    /**
     * The TransferMode array reaches the function as a single argument; it is not spread into
     * separate arguments.
     */
    public Dragboard startDragAndDrop(TransferMode[] arg0) {
        Object ret = RT.get(fnMap, "startDragAndDrop");
        return ret != null? (Dragboard)((IFn)ret).invoke(this, arg0) : super.startDragAndDrop(arg0);
    }
    public Point2D localToParent(double arg0,double arg1) {
        Object ret = RT.get(fnMap, "localToParent");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0, arg1) : super.localToParent(arg0, arg1);
    }
    /**
     * For void methods the function's return value is discarded. When a function is mapped, the
     * Group setter is never called, so the inherited getUserData sees no change unless getUserData
     * is mapped as well.
     */
    public void setUserData(Object arg0) {
        Object ret = RT.get(fnMap, "setUserData");
        if(ret != null)((IFn)ret).invoke(this, arg0);
        else super.setUserData(arg0);
    }
    /**
     * Every localToScene overload looks up the same key. One mapped function therefore gets calls
     * with one to four arguments after this, for example a Point3D alone or three doubles and a
     * Boolean. It must accept each arity its callers use and tell the argument types apart itself.
     */
    public Point3D localToScene(Point3D arg0) {
        Object ret = RT.get(fnMap, "localToScene");
        return ret != null? (Point3D)((IFn)ret).invoke(this, arg0) : super.localToScene(arg0);
    }
    public void executeAccessibleAction(AccessibleAction arg0,Object[] arg1) {
        Object ret = RT.get(fnMap, "executeAccessibleAction");
        if(ret != null)((IFn)ret).invoke(this, arg0, arg1);
        else super.executeAccessibleAction(arg0, arg1);
    }
    /**
     * impl_createPeer, impl_getPeer and impl_updatePeer each use their own key, so mapping one of
     * them leaves the other two on Group's code.
     */
    public NGNode impl_createPeer() {
        Object ret = RT.get(fnMap, "impl_createPeer");
        return ret != null? (NGNode)((IFn)ret).invoke(this) : super.impl_createPeer();
    }
    /**
     * Numeric results are read through Number.doubleValue, so the function may return any Number;
     * a Long 12 becomes 12.0. A nil result throws NullPointerException at the doubleValue call.
     */
    public double computePrefHeight(double arg0) {
        Object ret = RT.get(fnMap, "computePrefHeight");
        return ret != null? ((Number)((IFn)ret).invoke(this, arg0)).doubleValue() : super.computePrefHeight(arg0);
    }
    public Map impl_findStyles(Map arg0) {
        Object ret = RT.get(fnMap, "impl_findStyles");
        return ret != null? (Map)((IFn)ret).invoke(this, arg0) : super.impl_findStyles(arg0);
    }
    public void impl_geomChanged() {
        Object ret = RT.get(fnMap, "impl_geomChanged");
        if(ret != null)((IFn)ret).invoke(this);
        else super.impl_geomChanged();
    }
    public Point3D localToScene(double arg0,double arg1,double arg2) {
        Object ret = RT.get(fnMap, "localToScene");
        return ret != null? (Point3D)((IFn)ret).invoke(this, arg0, arg1, arg2) : super.localToScene(arg0, arg1, arg2);
    }
    public Bounds localToParent(Bounds arg0) {
        Object ret = RT.get(fnMap, "localToParent");
        return ret != null? (Bounds)((IFn)ret).invoke(this, arg0) : super.localToParent(arg0);
    }
    public Point2D localToScene(double arg0,double arg1) {
        Object ret = RT.get(fnMap, "localToScene");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0, arg1) : super.localToScene(arg0, arg1);
    }
    public List impl_getAllParentStylesheets() {
        Object ret = RT.get(fnMap, "impl_getAllParentStylesheets");
        return ret != null? (List)((IFn)ret).invoke(this) : super.impl_getAllParentStylesheets();
    }
    public NGNode impl_getPeer() {
        Object ret = RT.get(fnMap, "impl_getPeer");
        return ret != null? (NGNode)((IFn)ret).invoke(this) : super.impl_getPeer();
    }
    /**
     * The boolean flag is turned into Boolean.TRUE or Boolean.FALSE before the call, so
     * localToScene(p, true) reaches the function as (this, p, Boolean.TRUE). The function tells
     * this form apart from the Point3D-only form by argument count alone.
     */
    public Point3D localToScene(Point3D arg0,boolean arg1) {
        Object ret = RT.get(fnMap, "localToScene");
        return ret != null? (Point3D)((IFn)ret).invoke(this, arg0, arg1? Boolean.TRUE : Boolean.FALSE) : super.localToScene(arg0, arg1);
    }
    public double prefHeight(double arg0) {
        Object ret = RT.get(fnMap, "prefHeight");
        return ret != null? ((Number)((IFn)ret).invoke(this, arg0)).doubleValue() : super.prefHeight(arg0);
    }
    public List getCssMetaData() {
        Object ret = RT.get(fnMap, "getCssMetaData");
        return ret != null? (List)((IFn)ret).invoke(this) : super.getCssMetaData();
    }
    public Point2D localToScene(Point2D arg0) {
        Object ret = RT.get(fnMap, "localToScene");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0) : super.localToScene(arg0);
    }
    public Point3D localToScene(double arg0,double arg1,double arg2,boolean arg3) {
        Object ret = RT.get(fnMap, "localToScene");
        return ret != null? (Point3D)((IFn)ret).invoke(this, arg0, arg1, arg2, arg3? Boolean.TRUE : Boolean.FALSE) : super.localToScene(arg0, arg1, arg2, arg3);
    }
    /**
     * Boolean results are cast to Boolean rather than tested for truthiness, so the function must
     * return an actual Boolean. A nil result throws NullPointerException and a number throws
     * ClassCastException.
     */
    public boolean hasProperties() {
        Object ret = RT.get(fnMap, "hasProperties");
        return ret != null? ((Boolean)((IFn)ret).invoke(this)).booleanValue() : super.hasProperties();
    }
    /**
     * contains(double, double) and contains(Point2D) share the contains key, so a function mapped
     * for one of them also receives the calls of the other.
     */
    public boolean contains(double arg0,double arg1) {
        Object ret = RT.get(fnMap, "contains");
        return ret != null? ((Boolean)((IFn)ret).invoke(this, arg0, arg1)).booleanValue() : super.contains(arg0, arg1);
    }
    public void impl_pickNodeLocal(PickRay arg0,PickResultChooser arg1) {
        Object ret = RT.get(fnMap, "impl_pickNodeLocal");
        if(ret != null)((IFn)ret).invoke(this, arg0, arg1);
        else super.impl_pickNodeLocal(arg0, arg1);
    }
    public Point2D localToScene(double arg0,double arg1,boolean arg2) {
        Object ret = RT.get(fnMap, "localToScene");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0, arg1, arg2? Boolean.TRUE : Boolean.FALSE) : super.localToScene(arg0, arg1, arg2);
    }
    public Bounds screenToLocal(Bounds arg0) {
        Object ret = RT.get(fnMap, "screenToLocal");
        return ret != null? (Bounds)((IFn)ret).invoke(this, arg0) : super.screenToLocal(arg0);
    }
    /**
     * Both snapshot overloads share one key. This form casts the function's result to
     * WritableImage, while the callback form below discards it, so a single function has to serve
     * both arities.
     */
    public WritableImage snapshot(SnapshotParameters arg0,WritableImage arg1) {
        Object ret = RT.get(fnMap, "snapshot");
        return ret != null? (WritableImage)((IFn)ret).invoke(this, arg0, arg1) : super.snapshot(arg0, arg1);
    }
    public double computeMinHeight(double arg0) {
        Object ret = RT.get(fnMap, "computeMinHeight");
        return ret != null? ((Number)((IFn)ret).invoke(this, arg0)).doubleValue() : super.computeMinHeight(arg0);
    }
    public Point2D localToParent(Point2D arg0) {
        Object ret = RT.get(fnMap, "localToParent");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0) : super.localToParent(arg0);
    }
    public boolean impl_hasTransforms() {
        Object ret = RT.get(fnMap, "impl_hasTransforms");
        return ret != null? ((Boolean)((IFn)ret).invoke(this)).booleanValue() : super.impl_hasTransforms();
    }
    public Point2D localToScreen(double arg0,double arg1) {
        Object ret = RT.get(fnMap, "localToScreen");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0, arg1) : super.localToScreen(arg0, arg1);
    }
    /**
     * The function's result is returned as it is, with no cast, so any object, nil included, goes
     * back to the caller.
     */
    public Object getUserData() {
        Object ret = RT.get(fnMap, "getUserData");
        return ret != null? ((IFn)ret).invoke(this) : super.getUserData();
    }
    public double prefWidth(double arg0) {
        Object ret = RT.get(fnMap, "prefWidth");
        return ret != null? ((Number)((IFn)ret).invoke(this, arg0)).doubleValue() : super.prefWidth(arg0);
    }
    public String getTypeSelector() {
        Object ret = RT.get(fnMap, "getTypeSelector");
        return ret != null? (String)((IFn)ret).invoke(this) : super.getTypeSelector();
    }
    /**
     * If a mapped function calls requestLayout on this, it reaches this same lookup and finds
     * itself again, recursing; no method on this object reaches Group's version while the key
     * stays mapped.
     */
    public void requestLayout() {
        Object ret = RT.get(fnMap, "requestLayout");
        if(ret != null)((IFn)ret).invoke(this);
        else super.requestLayout();
    }
    public Point2D sceneToLocal(double arg0,double arg1) {
        Object ret = RT.get(fnMap, "sceneToLocal");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0, arg1) : super.sceneToLocal(arg0, arg1);
    }
    /**
     * The DirtyBits value goes to the function unchanged, and the inherited marking is skipped
     * whenever a function is mapped.
     */
    public void impl_markDirty(DirtyBits arg0) {
        Object ret = RT.get(fnMap, "impl_markDirty");
        if(ret != null)((IFn)ret).invoke(this, arg0);
        else super.impl_markDirty(arg0);
    }
    public void impl_processCSS(WritableValue arg0) {
        Object ret = RT.get(fnMap, "impl_processCSS");
        if(ret != null)((IFn)ret).invoke(this, arg0);
        else super.impl_processCSS(arg0);
    }
    /**
     * When a function is mapped, its result is returned uncast as the copy and the inherited clone
     * is never attempted.
     */
    public Object clone() throws CloneNotSupportedException {
        Object ret = RT.get(fnMap, "clone");
        return ret != null? ((IFn)ret).invoke(this) : super.clone();
    }
    public BaseBounds impl_computeGeomBounds(BaseBounds arg0,BaseTransform arg1) {
        Object ret = RT.get(fnMap, "impl_computeGeomBounds");
        return ret != null? (BaseBounds)((IFn)ret).invoke(this, arg0, arg1) : super.impl_computeGeomBounds(arg0, arg1);
    }
    /**
     * relocate, resize and resizeRelocate each have their own key. Arguments keep their order, so
     * resizeRelocate(5, 6, 100, 40) calls the function with (this, 5.0, 6.0, 100.0, 40.0).
     */
    public void relocate(double arg0,double arg1) {
        Object ret = RT.get(fnMap, "relocate");
        if(ret != null)((IFn)ret).invoke(this, arg0, arg1);
        else super.relocate(arg0, arg1);
    }
    public Point2D sceneToLocal(Point2D arg0) {
        Object ret = RT.get(fnMap, "sceneToLocal");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0) : super.sceneToLocal(arg0);
    }
    /**
     * The PickRay and the chooser are passed through, and the function's Boolean answer replaces
     * Group's intersection result.
     */
    public boolean impl_computeIntersects(PickRay arg0,PickResultChooser arg1) {
        Object ret = RT.get(fnMap, "impl_computeIntersects");
        return ret != null? ((Boolean)((IFn)ret).invoke(this, arg0, arg1)).booleanValue() : super.impl_computeIntersects(arg0, arg1);
    }
    public void resizeRelocate(double arg0,double arg1,double arg2,double arg3) {
        Object ret = RT.get(fnMap, "resizeRelocate");
        if(ret != null)((IFn)ret).invoke(this, arg0, arg1, arg2, arg3);
        else super.resizeRelocate(arg0, arg1, arg2, arg3);
    }
    public Point2D localToScreen(double arg0,double arg1,double arg2) {
        Object ret = RT.get(fnMap, "localToScreen");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0, arg1, arg2) : super.localToScreen(arg0, arg1, arg2);
    }
    public double computePrefWidth(double arg0) {
        Object ret = RT.get(fnMap, "computePrefWidth");
        return ret != null? ((Number)((IFn)ret).invoke(this, arg0)).doubleValue() : super.computePrefWidth(arg0);
    }
    public void resize(double arg0,double arg1) {
        Object ret = RT.get(fnMap, "resize");
        if(ret != null)((IFn)ret).invoke(this, arg0, arg1);
        else super.resize(arg0, arg1);
    }
    /**
     * sceneToLocal has Bounds, Point2D, Point3D and plain-double forms, each with or without a
     * flag, and all of them share this key. A function mapped for one form is called for all of
     * them.
     */
    public Bounds sceneToLocal(Bounds arg0,boolean arg1) {
        Object ret = RT.get(fnMap, "sceneToLocal");
        return ret != null? (Bounds)((IFn)ret).invoke(this, arg0, arg1? Boolean.TRUE : Boolean.FALSE) : super.sceneToLocal(arg0, arg1);
    }
    public Bounds sceneToLocal(Bounds arg0) {
        Object ret = RT.get(fnMap, "sceneToLocal");
        return ret != null? (Bounds)((IFn)ret).invoke(this, arg0) : super.sceneToLocal(arg0);
    }
    public Point3D localToParent(Point3D arg0) {
        Object ret = RT.get(fnMap, "localToParent");
        return ret != null? (Point3D)((IFn)ret).invoke(this, arg0) : super.localToParent(arg0);
    }
    public void snapshot(Callback arg0,SnapshotParameters arg1,WritableImage arg2) {
        Object ret = RT.get(fnMap, "snapshot");
        if(ret != null)((IFn)ret).invoke(this, arg0, arg1, arg2);
        else super.snapshot(arg0, arg1, arg2);
    }
    public Point2D sceneToLocal(double arg0,double arg1,boolean arg2) {
        Object ret = RT.get(fnMap, "sceneToLocal");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0, arg1, arg2? Boolean.TRUE : Boolean.FALSE) : super.sceneToLocal(arg0, arg1, arg2);
    }
    public boolean containsBounds(double arg0,double arg1) {
        Object ret = RT.get(fnMap, "containsBounds");
        return ret != null? ((Boolean)((IFn)ret).invoke(this, arg0, arg1)).booleanValue() : super.containsBounds(arg0, arg1);
    }
    public Point3D sceneToLocal(Point3D arg0) {
        Object ret = RT.get(fnMap, "sceneToLocal");
        return ret != null? (Point3D)((IFn)ret).invoke(this, arg0) : super.sceneToLocal(arg0);
    }
    public double getBaselineOffset() {
        Object ret = RT.get(fnMap, "getBaselineOffset");
        return ret != null? ((Number)((IFn)ret).invoke(this)).doubleValue() : super.getBaselineOffset();
    }
    public double computeMinWidth(double arg0) {
        Object ret = RT.get(fnMap, "computeMinWidth");
        return ret != null? ((Number)((IFn)ret).invoke(this, arg0)).doubleValue() : super.computeMinWidth(arg0);
    }
    /**
     * Only this accessor is redirected. getChildren is looked up under its own key, so the two can
     * return different lists if only one of them is mapped.
     */
    public ObservableList getChildrenUnmodifiable() {
        Object ret = RT.get(fnMap, "getChildrenUnmodifiable");
        return ret != null? (ObservableList)((IFn)ret).invoke(this) : super.getChildrenUnmodifiable();
    }
    public void startFullDrag() {
        Object ret = RT.get(fnMap, "startFullDrag");
        if(ret != null)((IFn)ret).invoke(this);
        else super.startFullDrag();
    }
    public void impl_updatePeer() {
        Object ret = RT.get(fnMap, "impl_updatePeer");
        if(ret != null)((IFn)ret).invoke(this);
        else super.impl_updatePeer();
    }
    public Point2D parentToLocal(Point2D arg0) {
        Object ret = RT.get(fnMap, "parentToLocal");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0) : super.parentToLocal(arg0);
    }
    /**
     * The answer decides resizability only for callers that go through this method; the min, pref
     * and max sizing methods each use separate keys.
     */
    public boolean isResizable() {
        Object ret = RT.get(fnMap, "isResizable");
        return ret != null? ((Boolean)((IFn)ret).invoke(this)).booleanValue() : super.isResizable();
    }
    public Point2D localToScreen(Point2D arg0) {
        Object ret = RT.get(fnMap, "localToScreen");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0) : super.localToScreen(arg0);
    }
    public boolean intersects(Bounds arg0) {
        Object ret = RT.get(fnMap, "intersects");
        return ret != null? ((Boolean)((IFn)ret).invoke(this, arg0)).booleanValue() : super.intersects(arg0);
    }
    public EventDispatchChain buildEventDispatchChain(EventDispatchChain arg0) {
        Object ret = RT.get(fnMap, "buildEventDispatchChain");
        return ret != null? (EventDispatchChain)((IFn)ret).invoke(this, arg0) : super.buildEventDispatchChain(arg0);
    }
    public void requestFocus() {
        Object ret = RT.get(fnMap, "requestFocus");
        if(ret != null)((IFn)ret).invoke(this);
        else super.requestFocus();
    }
    public boolean contains(Point2D arg0) {
        Object ret = RT.get(fnMap, "contains");
        return ret != null? ((Boolean)((IFn)ret).invoke(this, arg0)).booleanValue() : super.contains(arg0);
    }
    /**
     * When a function is mapped, Group's own layoutChildren is skipped, so the inherited child
     * layout happens only if the function does that work itself.
     */
    public void layoutChildren() {
        Object ret = RT.get(fnMap, "layoutChildren");
        if(ret != null)((IFn)ret).invoke(this);
        else super.layoutChildren();
    }
    public Point2D screenToLocal(Point2D arg0) {
        Object ret = RT.get(fnMap, "screenToLocal");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0) : super.screenToLocal(arg0);
    }
    public void impl_transformsChanged() {
        Object ret = RT.get(fnMap, "impl_transformsChanged");
        if(ret != null)((IFn)ret).invoke(this);
        else super.impl_transformsChanged();
    }
    public void impl_notifyLayoutBoundsChanged() {
        Object ret = RT.get(fnMap, "impl_notifyLayoutBoundsChanged");
        if(ret != null)((IFn)ret).invoke(this);
        else super.impl_notifyLayoutBoundsChanged();
    }
    public Bounds localToScene(Bounds arg0) {
        Object ret = RT.get(fnMap, "localToScene");
        return ret != null? (Bounds)((IFn)ret).invoke(this, arg0) : super.localToScene(arg0);
    }
    public double maxHeight(double arg0) {
        Object ret = RT.get(fnMap, "maxHeight");
        return ret != null? ((Number)((IFn)ret).invoke(this, arg0)).doubleValue() : super.maxHeight(arg0);
    }
    public Point3D sceneToLocal(double arg0,double arg1,double arg2) {
        Object ret = RT.get(fnMap, "sceneToLocal");
        return ret != null? (Point3D)((IFn)ret).invoke(this, arg0, arg1, arg2) : super.sceneToLocal(arg0, arg1, arg2);
    }
    public void updateBounds() {
        Object ret = RT.get(fnMap, "updateBounds");
        if(ret != null)((IFn)ret).invoke(this);
        else super.updateBounds();
    }
    /**
     * The function's result is cast to String, so it must return a string or nil; nil comes back
     * as null.
     */
    public String toString() {
        Object ret = RT.get(fnMap, "toString");
        return ret != null? (String)((IFn)ret).invoke(this) : super.toString();
    }
    public Bounds localToScene(Bounds arg0,boolean arg1) {
        Object ret = RT.get(fnMap, "localToScene");
        return ret != null? (Bounds)((IFn)ret).invoke(this, arg0, arg1? Boolean.TRUE : Boolean.FALSE) : super.localToScene(arg0, arg1);
    }
    public double computeAreaInScreen() {
        Object ret = RT.get(fnMap, "computeAreaInScreen");
        return ret != null? ((Number)((IFn)ret).invoke(this)).doubleValue() : super.computeAreaInScreen();
    }
    public void toFront() {
        Object ret = RT.get(fnMap, "toFront");
        if(ret != null)((IFn)ret).invoke(this);
        else super.toFront();
    }
    public boolean impl_computeContains(double arg0,double arg1) {
        Object ret = RT.get(fnMap, "impl_computeContains");
        return ret != null? ((Boolean)((IFn)ret).invoke(this, arg0, arg1)).booleanValue() : super.impl_computeContains(arg0, arg1);
    }
    public double minHeight(double arg0) {
        Object ret = RT.get(fnMap, "minHeight");
        return ret != null? ((Number)((IFn)ret).invoke(this, arg0)).doubleValue() : super.minHeight(arg0);
    }
    public Point3D parentToLocal(Point3D arg0) {
        Object ret = RT.get(fnMap, "parentToLocal");
        return ret != null? (Point3D)((IFn)ret).invoke(this, arg0) : super.parentToLocal(arg0);
    }
    public Point2D localToScreen(Point3D arg0) {
        Object ret = RT.get(fnMap, "localToScreen");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0) : super.localToScreen(arg0);
    }
    public Set lookupAll(String arg0) {
        Object ret = RT.get(fnMap, "lookupAll");
        return ret != null? (Set)((IFn)ret).invoke(this, arg0) : super.lookupAll(arg0);
    }
    /**
     * The result is cast to the Boolean object type and not unboxed, so unlike the boolean methods
     * above, a nil result passes through as null without error.
     */
    public Boolean impl_cssGetFocusTraversableInitialValue() {
        Object ret = RT.get(fnMap, "impl_cssGetFocusTraversableInitialValue");
        return ret != null? (Boolean)((IFn)ret).invoke(this) : super.impl_cssGetFocusTraversableInitialValue();
    }
    public double maxWidth(double arg0) {
        Object ret = RT.get(fnMap, "maxWidth");
        return ret != null? ((Number)((IFn)ret).invoke(this, arg0)).doubleValue() : super.maxWidth(arg0);
    }
    public List getManagedChildren() {
        Object ret = RT.get(fnMap, "getManagedChildren");
        return ret != null? (List)((IFn)ret).invoke(this) : super.getManagedChildren();
    }
    public Point2D parentToLocal(double arg0,double arg1) {
        Object ret = RT.get(fnMap, "parentToLocal");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0, arg1) : super.parentToLocal(arg0, arg1);
    }
    public ObservableList getChildren() {
        Object ret = RT.get(fnMap, "getChildren");
        return ret != null? (ObservableList)((IFn)ret).invoke(this) : super.getChildren();
    }
    /**
     * The result is narrowed through Number.intValue, which keeps the low 32 bits; a function
     * returning the Long 4294967297 yields a hash code of 1.
     */
    public int hashCode() {
        Object ret = RT.get(fnMap, "hashCode");
        return ret != null? ((Number)((IFn)ret).invoke(this)).intValue() : super.hashCode();
    }
    /**
     * A nil result becomes a null Orientation, which the cast allows.
     */
    public Orientation getContentBias() {
        Object ret = RT.get(fnMap, "getContentBias");
        return ret != null? (Orientation)((IFn)ret).invoke(this) : super.getContentBias();
    }
    public Point2D localToScene(Point2D arg0,boolean arg1) {
        Object ret = RT.get(fnMap, "localToScene");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0, arg1? Boolean.TRUE : Boolean.FALSE) : super.localToScene(arg0, arg1);
    }
    /**
     * The Object array goes to the function as one argument, and the function's value is returned
     * uncast.
     */
    public Object queryAccessibleAttribute(AccessibleAttribute arg0,Object[] arg1) {
        Object ret = RT.get(fnMap, "queryAccessibleAttribute");
        return ret != null? ((IFn)ret).invoke(this, arg0, arg1) : super.queryAccessibleAttribute(arg0, arg1);
    }
    public Styleable getStyleableParent() {
        Object ret = RT.get(fnMap, "getStyleableParent");
        return ret != null? (Styleable)((IFn)ret).invoke(this) : super.getStyleableParent();
    }
    public Bounds impl_computeLayoutBounds() {
        Object ret = RT.get(fnMap, "impl_computeLayoutBounds");
        return ret != null? (Bounds)((IFn)ret).invoke(this) : super.impl_computeLayoutBounds();
    }
    public Cursor impl_cssGetCursorInitialValue() {
        Object ret = RT.get(fnMap, "impl_cssGetCursorInitialValue");
        return ret != null? (Cursor)((IFn)ret).invoke(this) : super.impl_cssGetCursorInitialValue();
    }
    public void toBack() {
        Object ret = RT.get(fnMap, "toBack");
        if(ret != null)((IFn)ret).invoke(this);
        else super.toBack();
    }
    public Point3D parentToLocal(double arg0,double arg1,double arg2) {
        Object ret = RT.get(fnMap, "parentToLocal");
        return ret != null? (Point3D)((IFn)ret).invoke(this, arg0, arg1, arg2) : super.parentToLocal(arg0, arg1, arg2);
    }
    public Bounds localToScreen(Bounds arg0) {
        Object ret = RT.get(fnMap, "localToScreen");
        return ret != null? (Bounds)((IFn)ret).invoke(this, arg0) : super.localToScreen(arg0);
    }
    /**
     * Like getUserData, the function's value is returned without a cast.
     */
    public Object impl_processMXNode(MXNodeAlgorithm arg0,MXNodeAlgorithmContext arg1) {
        Object ret = RT.get(fnMap, "impl_processMXNode");
        return ret != null? ((IFn)ret).invoke(this, arg0, arg1) : super.impl_processMXNode(arg0, arg1);
    }
    /**
     * equals and hashCode are looked up under separate keys. Mapping only one of them lets equal
     * objects report different hash codes.
     */
    public boolean equals(Object arg0) {
        Object ret = RT.get(fnMap, "equals");
        return ret != null? ((Boolean)((IFn)ret).invoke(this, arg0)).booleanValue() : super.equals(arg0);
    }
    public Point3D localToParent(double arg0,double arg1,double arg2) {
        Object ret = RT.get(fnMap, "localToParent");
        return ret != null? (Point3D)((IFn)ret).invoke(this, arg0, arg1, arg2) : super.localToParent(arg0, arg1, arg2);
    }
    public Point2D sceneToLocal(Point2D arg0,boolean arg1) {
        Object ret = RT.get(fnMap, "sceneToLocal");
        return ret != null? (Point2D)((IFn)ret).invoke(this, arg0, arg1? Boolean.TRUE : Boolean.FALSE) : super.sceneToLocal(arg0, arg1);
    }
    /**
     * lookup and lookupAll use separate keys, so redirecting single-node lookup does not change
     * lookupAll. A nil result comes back as a null Node.
     */
    public Node lookup(String arg0) {
        Object ret = RT.get(fnMap, "lookup");
        return ret != null? (Node)((IFn)ret).invoke(this, arg0) : super.lookup(arg0);
    }
    public double minWidth(double arg0) {
        Object ret = RT.get(fnMap, "minWidth");
        return ret != null? ((Number)((IFn)ret).invoke(this, arg0)).doubleValue() : super.minWidth(arg0);
    }
    public boolean usesMirroring() {
        Object ret = RT.get(fnMap, "usesMirroring");
        return ret != null? ((Boolean)((IFn)ret).invoke(this)).booleanValue() : super.usesMirroring();
    }
    /**
     * The four doubles arrive after this in the order given. This shares the intersects key with
     * the Bounds form above, so one function sees both arities.
     */
    public boolean intersects(double arg0,double arg1,double arg2,double arg3) {
        Object ret = RT.get(fnMap, "intersects");
        return ret != null? ((Boolean)((IFn)ret).invoke(this, arg0, arg1, arg2, arg3)).booleanValue() : super.intersects(arg0, arg1, arg2, arg3);
    }
    /**
     * There is no inherited method to fall back on, so an unmapped call throws
     * UnsupportedOperationException whose message is the method name. A mapped function's value is
     * returned as an Object with no cast.
     */
    public Object setText(String arg0) {
    Object ret = RT.get(fnMap, "setText");
    if(ret != null) return ((IFn)ret).invoke(this, arg0);
    else throw new UnsupportedOperationException("setText");
    }
    /**
     * The width comes back as an Object, not a double, so callers must cast or convert the value
     * themselves. As with setText, an unmapped call throws UnsupportedOperationException with the
     * method name.
     */
    public Object getWidth() {
    Object ret = RT.get(fnMap, "getWidth");
    if(ret != null) return ((IFn)ret).invoke(this);
    else throw new UnsupportedOperationException("getWidth");
    }
}
