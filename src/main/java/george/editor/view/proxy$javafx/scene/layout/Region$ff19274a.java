/*
 * Region subclass in which each overridable method listed looks up a Clojure function under its
 * own method name in a shared persistent map. When a function is found, the method calls it with
 * this instance followed by the arguments. Otherwise it falls through to the inherited Region
 * behaviour. The map is installed with __initClojureFnMappings, extended with
 * __updateClojureFnMappings and read back with __getClojureFnMappings, so behaviour can change at
 * run time without a new class. Overloads of one name share one map entry, so that single function
 * must handle every argument count and type those overloads pass.
 */
package george.editor.view.proxy$javafx.scene.layout;

import clojure.lang.IFn;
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

import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.beans.value.WritableValue;
import javafx.collections.ObservableList;
import javafx.css.Styleable;
import javafx.event.EventDispatchChain;
import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.Orientation;
import javafx.geometry.Point2D;
import javafx.geometry.Point3D;
import javafx.geometry.VPos;
import javafx.scene.AccessibleAction;
import javafx.scene.AccessibleAttribute;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.SnapshotParameters;
import javafx.scene.image.WritableImage;
import javafx.scene.input.Dragboard;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.Region;
import javafx.util.Callback;

/**
 * Each override has the same shape: it reads fnMap once, looks up the bare method name as a string
 * key, then calls either the function or super. Putting a key in the map for a method that is not
 * overridden below has no effect.
 */
public class Region$ff19274a extends Region implements IProxy {
    /**
     * Holds method-name strings mapped to IFn values. Because the field is volatile, a map written
     * on one thread is seen by the next lookup on another without locking. Each method copies the
     * function into a local before use, so one call uses one function even if the map is replaced
     * meanwhile. While the field is null, RT.get returns null, so every method takes the super
     * path.
     */
    private volatile IPersistentMap fnMap;
    
    /**
     * Region's constructor runs before any map can be installed, so any overridden method it
     * reaches finds fnMap null and keeps the inherited behaviour.
     */
    public Region$ff19274a () {
        super();
    }
    
    /**
     * Replaces the whole mapping rather than merging, so entries from an earlier map are dropped.
     * Passing null restores inherited behaviour for every method.
     */
    public void __initClojureFnMappings (IPersistentMap m) {
        (this.fnMap) = m;
    }
    
    /**
     * Merges m into the current map with cons, so keys in m replace same-named entries and all
     * others stay. For example, {"toString" f, "resize" g} updated with {"toString" h} becomes
     * {"toString" h, "resize" g}. It reads the current map first, so __initClojureFnMappings must
     * have installed a non-null map before this is called.
     */
    public void __updateClojureFnMappings (IPersistentMap m) {
        (this.fnMap) = (IPersistentMap)(this.fnMap).cons(m);
    }
    
    /**
     * Returns the current map itself; since it is persistent, callers cannot alter the mapping
     * through it and must go through the two setters.
     */
    public IPersistentMap __getClojureFnMappings () {
        return this.fnMap;
    }
    
    /**
     * The "parentToLocal" entry also serves the Point2D, Point3D, (x, y) and (x, y, z) overloads
     * below. The Bounds, Point2D and Point3D forms each pass a single argument after this, so the
     * function has to tell them apart by type, not by count.
     */
    public Bounds parentToLocal (Bounds parentBounds) {
        IFn fn = (IFn)RT.get(this.fnMap, "parentToLocal");
        
        // The function's value is cast to Bounds, so returning another type fails here with
        // ClassCastException, while returning nil yields null.
        return (fn != null)?(Bounds)fn.invoke(this,parentBounds):super.parentToLocal(parentBounds);
    }
    
    public Point2D screenToLocal (double screenX, double screenY) {
        IFn fn = (IFn)RT.get(this.fnMap, "screenToLocal");
        
        // The two doubles are boxed to Double for invoke. The same "screenToLocal" function also
        // receives the Point2D and Bounds overloads as one argument.
        return (fn != null)?(Point2D)fn.invoke(this,screenX,screenY):super.screenToLocal(screenX,screenY);
    }
    
    public Dragboard startDragAndDrop (TransferMode[] transferModes) {
        IFn fn = (IFn)RT.get(this.fnMap, "startDragAndDrop");
        
        // The TransferMode array reaches the function as a single array object, not spread into
        // separate arguments.
        return (fn != null)?(Dragboard)fn.invoke(this,transferModes):super.startDragAndDrop(transferModes);
    }
    
    public Point2D localToParent (double localX, double localY) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToParent");
        
        return (fn != null)?(Point2D)fn.invoke(this,localX,localY):super.localToParent(localX,localY);
    }
    
    /**
     * For void methods the function's return value is discarded. When a "setUserData" function
     * exists, super is not called, so the value is stored only if that function stores it.
     */
    public void setUserData (Object value) {
        IFn fn = (IFn)RT.get(this.fnMap, "setUserData");
        
        if(fn != null)
            fn.invoke(this,value);
        else
        super.setUserData(value);
    }
    
    public double snapPosition (double value) {
        IFn fn = (IFn)RT.get(this.fnMap, "snapPosition");
        
        // The function may return any Number. A Long 3 becomes 3.0 through doubleValue, while nil
        // fails with NullPointerException when unboxed.
        return (fn != null)?((Number)fn.invoke(this,value)).doubleValue():super.snapPosition(value);
    }
    
    /**
     * One "localToScene" function serves every overload here. The Point3D, Point2D and Bounds
     * forms pass one argument. The (x, y) form and the Point2D, Point3D and Bounds forms with
     * rootScene pass two. The (x, y, z) and (x, y, rootScene) forms pass three, and (x, y, z,
     * rootScene) passes four. The function must therefore check argument types as well as count.
     */
    public Point3D localToScene (Point3D p) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToScene");
        
        return (fn != null)?(Point3D)fn.invoke(this,p):super.localToScene(p);
    }
    
    public void executeAccessibleAction (AccessibleAction action, Object[] parameters) {
        IFn fn = (IFn)RT.get(this.fnMap, "executeAccessibleAction");
        
        if(fn != null)
            fn.invoke(this,action,parameters);
        else
        super.executeAccessibleAction(action,parameters);
    }
    
    /**
     * The function's value is cast to NGNode; when no function is mapped, Region's own peer
     * creation runs.
     */
    public NGNode impl_createPeer () {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_createPeer");
        
        return (fn != null)?(NGNode)fn.invoke(this):super.impl_createPeer();
    }
    
    /**
     * The width argument reaches the function boxed as a Double, and the result is unboxed through
     * Number as in the other compute methods.
     */
    public double computePrefHeight (double width) {
        IFn fn = (IFn)RT.get(this.fnMap, "computePrefHeight");
        
        return (fn != null)?((Number)fn.invoke(this,width)).doubleValue():super.computePrefHeight(width);
    }
    
    /**
     * The style map passed in is handed to the function as is, and whatever Map it returns is used
     * in place of the inherited result.
     */
    public Map impl_findStyles (Map styleMap) {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_findStyles");
        
        return (fn != null)?(Map)fn.invoke(this,styleMap):super.impl_findStyles(styleMap);
    }
    
    /**
     * With a function mapped, the inherited geometry-change handling is skipped entirely, since
     * the else branch is the only path to super.
     */
    public void impl_geomChanged () {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_geomChanged");
        
        if(fn != null)
            fn.invoke(this);
        else
        super.impl_geomChanged();
    }
    
    public Point3D localToScene (double x, double y, double z) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToScene");
        
        return (fn != null)?(Point3D)fn.invoke(this,x,y,z):super.localToScene(x,y,z);
    }
    
    /**
     * A "localToParent" function receives this Bounds form, the Point2D and Point3D forms with one
     * argument, (x, y) with two and (x, y, z) with three.
     */
    public Bounds localToParent (Bounds localBounds) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToParent");
        
        return (fn != null)?(Bounds)fn.invoke(this,localBounds):super.localToParent(localBounds);
    }
    
    /**
     * The snapPosition, snapSpace and snapSize methods have separate keys, so mapping one leaves
     * the other two on Region's rounding.
     */
    public double snapSpace (double value) {
        IFn fn = (IFn)RT.get(this.fnMap, "snapSpace");
        
        return (fn != null)?((Number)fn.invoke(this,value)).doubleValue():super.snapSpace(value);
    }
    
    public Point2D localToScene (double localX, double localY) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToScene");
        
        return (fn != null)?(Point2D)fn.invoke(this,localX,localY):super.localToScene(localX,localY);
    }
    
    /**
     * The function's value is cast to List without checking its elements.
     */
    public List impl_getAllParentStylesheets () {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_getAllParentStylesheets");
        
        return (fn != null)?(List)fn.invoke(this):super.impl_getAllParentStylesheets();
    }
    
    public NGNode impl_getPeer () {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_getPeer");
        
        return (fn != null)?(NGNode)fn.invoke(this):super.impl_getPeer();
    }
    
    public Point3D localToScene (Point3D localPoint, boolean rootScene) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToScene");
        
        // Booleans are passed as the Boolean.TRUE or Boolean.FALSE constants because Clojure
        // treats only the FALSE constant and nil as false. For example, rootScene false arrives as
        // Boolean.FALSE and tests false in the function.
        return (fn != null)?(Point3D)fn.invoke(this,localPoint,rootScene?Boolean.TRUE:Boolean.FALSE):super.localToScene(localPoint,rootScene);
    }
    
    public List getCssMetaData () {
        IFn fn = (IFn)RT.get(this.fnMap, "getCssMetaData");
        
        return (fn != null)?(List)fn.invoke(this):super.getCssMetaData();
    }
    
    public Point2D localToScene (Point2D localPoint) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToScene");
        
        return (fn != null)?(Point2D)fn.invoke(this,localPoint):super.localToScene(localPoint);
    }
    
    public Point3D localToScene (double x, double y, double z, boolean rootScene) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToScene");
        
        return (fn != null)?(Point3D)fn.invoke(this,x,y,z,rootScene?Boolean.TRUE:Boolean.FALSE):super.localToScene(x,y,z,rootScene);
    }
    
    public boolean hasProperties () {
        IFn fn = (IFn)RT.get(this.fnMap, "hasProperties");
        
        // The result is cast to Boolean and then unboxed, so the function must return an actual
        // Boolean. Nil fails with NullPointerException, and a Clojure truthy non-Boolean such as a
        // keyword fails with ClassCastException.
        return (fn != null)?((Boolean)fn.invoke(this)).booleanValue():super.hasProperties();
    }
    
    /**
     * The "contains" entry also serves contains(Point2D), which passes one argument instead of
     * two.
     */
    public boolean contains (double x, double y) {
        IFn fn = (IFn)RT.get(this.fnMap, "contains");
        
        return (fn != null)?((Boolean)fn.invoke(this,x,y)).booleanValue():super.contains(x,y);
    }
    
    /**
     * The PickResultChooser is passed to the function by reference, so any result the function
     * wants recorded must be written into it there.
     */
    public void impl_pickNodeLocal (PickRay pickRay, PickResultChooser result) {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_pickNodeLocal");
        
        if(fn != null)
            fn.invoke(this,pickRay,result);
        else
        super.impl_pickNodeLocal(pickRay,result);
    }
    
    public Point2D localToScene (double x, double y, boolean rootScene) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToScene");
        
        return (fn != null)?(Point2D)fn.invoke(this,x,y,rootScene?Boolean.TRUE:Boolean.FALSE):super.localToScene(x,y,rootScene);
    }
    
    public Bounds screenToLocal (Bounds screenBounds) {
        IFn fn = (IFn)RT.get(this.fnMap, "screenToLocal");
        
        return (fn != null)?(Bounds)fn.invoke(this,screenBounds):super.screenToLocal(screenBounds);
    }
    
    /**
     * The "snapshot" entry is shared with the callback overload, which passes three arguments
     * instead of two and whose return value is discarded.
     */
    public WritableImage snapshot (SnapshotParameters params, WritableImage image) {
        IFn fn = (IFn)RT.get(this.fnMap, "snapshot");
        
        return (fn != null)?(WritableImage)fn.invoke(this,params,image):super.snapshot(params,image);
    }
    
    /**
     * The min, pref and max compute methods for width and height each use their own key, so
     * mapping one leaves the other five on Region's calculation.
     */
    public double computeMinHeight (double width) {
        IFn fn = (IFn)RT.get(this.fnMap, "computeMinHeight");
        
        return (fn != null)?((Number)fn.invoke(this,width)).doubleValue():super.computeMinHeight(width);
    }
    
    public Point2D localToParent (Point2D localPoint) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToParent");
        
        return (fn != null)?(Point2D)fn.invoke(this,localPoint):super.localToParent(localPoint);
    }
    
    public boolean impl_hasTransforms () {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_hasTransforms");
        
        return (fn != null)?((Boolean)fn.invoke(this)).booleanValue():super.impl_hasTransforms();
    }
    
    public Point2D localToScreen (double localX, double localY) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToScreen");
        
        return (fn != null)?(Point2D)fn.invoke(this,localX,localY):super.localToScreen(localX,localY);
    }
    
    public Object getUserData () {
        IFn fn = (IFn)RT.get(this.fnMap, "getUserData");
        
        // The function's value is returned without a cast, so any object, including nil, is
        // accepted.
        return (fn != null)?fn.invoke(this):super.getUserData();
    }
    
    public String getTypeSelector () {
        IFn fn = (IFn)RT.get(this.fnMap, "getTypeSelector");
        
        return (fn != null)?(String)fn.invoke(this):super.getTypeSelector();
    }
    
    /**
     * A mapped "requestLayout" function replaces the super call, so the layout request is made
     * only if the function makes it.
     */
    public void requestLayout () {
        IFn fn = (IFn)RT.get(this.fnMap, "requestLayout");
        
        if(fn != null)
            fn.invoke(this);
        else
        super.requestLayout();
    }
    
    public Point2D sceneToLocal (double sceneX, double sceneY) {
        IFn fn = (IFn)RT.get(this.fnMap, "sceneToLocal");
        
        return (fn != null)?(Point2D)fn.invoke(this,sceneX,sceneY):super.sceneToLocal(sceneX,sceneY);
    }
    
    /**
     * The DirtyBits value is passed unchanged. With a function present, the inherited dirty
     * marking does not run.
     */
    public void impl_markDirty (DirtyBits dirtyBit) {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_markDirty");
        
        if(fn != null)
            fn.invoke(this,dirtyBit);
        else
        super.impl_markDirty(dirtyBit);
    }
    
    public void impl_processCSS (WritableValue value) {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_processCSS");
        
        if(fn != null)
            fn.invoke(this,value);
        else
        super.impl_processCSS(value);
    }
    
    /**
     * setMaxSize, setPrefSize and setMinSize have separate keys, and each passes width before
     * height.
     */
    public void setMaxSize (double maxWidth, double maxHeight) {
        IFn fn = (IFn)RT.get(this.fnMap, "setMaxSize");
        
        if(fn != null)
            fn.invoke(this,maxWidth,maxHeight);
        else
        super.setMaxSize(maxWidth,maxHeight);
    }
    
    /**
     * The function's value is returned uncast, and any exception it throws propagates through
     * invoke to the caller.
     */
    public Object clone () throws CloneNotSupportedException {
        IFn fn = (IFn)RT.get(this.fnMap, "clone");
        
        return (fn != null)?fn.invoke(this):super.clone();
    }
    
    public BaseBounds impl_computeGeomBounds (BaseBounds bounds, BaseTransform tx) {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_computeGeomBounds");
        
        return (fn != null)?(BaseBounds)fn.invoke(this,bounds,tx):super.impl_computeGeomBounds(bounds,tx);
    }
    
    /**
     * The resize, relocate and resizeRelocate methods have separate keys. A mapped resizeRelocate
     * function replaces its super call entirely.
     */
    public void relocate (double x, double y) {
        IFn fn = (IFn)RT.get(this.fnMap, "relocate");
        
        if(fn != null)
            fn.invoke(this,x,y);
        else
        super.relocate(x,y);
    }
    
    public Point2D sceneToLocal (Point2D scenePoint) {
        IFn fn = (IFn)RT.get(this.fnMap, "sceneToLocal");
        
        return (fn != null)?(Point2D)fn.invoke(this,scenePoint):super.sceneToLocal(scenePoint);
    }
    
    /**
     * The PickResultChooser goes to the function by reference. The result must be a Boolean, as
     * with the other boolean methods.
     */
    public boolean impl_computeIntersects (PickRay pickRay, PickResultChooser pickResult) {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_computeIntersects");
        
        return (fn != null)?((Boolean)fn.invoke(this,pickRay,pickResult)).booleanValue():super.impl_computeIntersects(pickRay,pickResult);
    }
    
    public void resizeRelocate (double x, double y, double width, double height) {
        IFn fn = (IFn)RT.get(this.fnMap, "resizeRelocate");
        
        if(fn != null)
            fn.invoke(this,x,y,width,height);
        else
        super.resizeRelocate(x,y,width,height);
    }
    
    /**
     * The three local coordinates are boxed and passed in order. The same "localToScreen" function
     * also gets the (x, y) form with two arguments, and the Point2D, Point3D and Bounds forms with
     * one.
     */
    public Point2D localToScreen (double localX, double localY, double localZ) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToScreen");
        
        return (fn != null)?(Point2D)fn.invoke(this,localX,localY,localZ):super.localToScreen(localX,localY,localZ);
    }
    
    public double computeMaxWidth (double height) {
        IFn fn = (IFn)RT.get(this.fnMap, "computeMaxWidth");
        
        return (fn != null)?((Number)fn.invoke(this,height)).doubleValue():super.computeMaxWidth(height);
    }
    
    public double computePrefWidth (double height) {
        IFn fn = (IFn)RT.get(this.fnMap, "computePrefWidth");
        
        return (fn != null)?((Number)fn.invoke(this,height)).doubleValue():super.computePrefWidth(height);
    }
    
    public void resize (double width, double height) {
        IFn fn = (IFn)RT.get(this.fnMap, "resize");
        
        if(fn != null)
            fn.invoke(this,width,height);
        else
        super.resize(width,height);
    }
    
    /**
     * The argument is passed as sceneBounds with the rootScene flag as a Boolean constant. The
     * single-argument Bounds form just below shares this key, so the argument count separates
     * them.
     */
    public Bounds sceneToLocal (Bounds sceneBounds, boolean rootScene) {
        IFn fn = (IFn)RT.get(this.fnMap, "sceneToLocal");
        
        return (fn != null)?(Bounds)fn.invoke(this,sceneBounds,rootScene?Boolean.TRUE:Boolean.FALSE):super.sceneToLocal(sceneBounds,rootScene);
    }
    
    public Bounds sceneToLocal (Bounds screenBounds) {
        IFn fn = (IFn)RT.get(this.fnMap, "sceneToLocal");
        
        return (fn != null)?(Bounds)fn.invoke(this,screenBounds):super.sceneToLocal(screenBounds);
    }
    
    public Point3D localToParent (Point3D localPoint) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToParent");
        
        return (fn != null)?(Point3D)fn.invoke(this,localPoint):super.localToParent(localPoint);
    }
    
    public void setPrefSize (double prefWidth, double prefHeight) {
        IFn fn = (IFn)RT.get(this.fnMap, "setPrefSize");
        
        if(fn != null)
            fn.invoke(this,prefWidth,prefHeight);
        else
        super.setPrefSize(prefWidth,prefHeight);
    }
    
    /**
     * Its return value is discarded, unlike the two-argument snapshot, which returns the
     * function's WritableImage.
     */
    public void snapshot (Callback callback, SnapshotParameters params, WritableImage image) {
        IFn fn = (IFn)RT.get(this.fnMap, "snapshot");
        
        if(fn != null)
            fn.invoke(this,callback,params,image);
        else
        super.snapshot(callback,params,image);
    }
    
    public Point2D sceneToLocal (double x, double y, boolean rootScene) {
        IFn fn = (IFn)RT.get(this.fnMap, "sceneToLocal");
        
        return (fn != null)?(Point2D)fn.invoke(this,x,y,rootScene?Boolean.TRUE:Boolean.FALSE):super.sceneToLocal(x,y,rootScene);
    }
    
    /**
     * The result is unboxed like contains, but it has its own key, so a "contains" function does
     * not affect this method.
     */
    public boolean containsBounds (double x, double y) {
        IFn fn = (IFn)RT.get(this.fnMap, "containsBounds");
        
        return (fn != null)?((Boolean)fn.invoke(this,x,y)).booleanValue():super.containsBounds(x,y);
    }
    
    public double computeMaxHeight (double width) {
        IFn fn = (IFn)RT.get(this.fnMap, "computeMaxHeight");
        
        return (fn != null)?((Number)fn.invoke(this,width)).doubleValue():super.computeMaxHeight(width);
    }
    
    public Point3D sceneToLocal (Point3D scenePoint) {
        IFn fn = (IFn)RT.get(this.fnMap, "sceneToLocal");
        
        return (fn != null)?(Point3D)fn.invoke(this,scenePoint):super.sceneToLocal(scenePoint);
    }
    
    public String getUserAgentStylesheet () {
        IFn fn = (IFn)RT.get(this.fnMap, "getUserAgentStylesheet");
        
        return (fn != null)?(String)fn.invoke(this):super.getUserAgentStylesheet();
    }
    
    /**
     * Any Number the function returns is converted with doubleValue; for example, an integer 12
     * becomes 12.0.
     */
    public double getBaselineOffset () {
        IFn fn = (IFn)RT.get(this.fnMap, "getBaselineOffset");
        
        return (fn != null)?((Number)fn.invoke(this)).doubleValue():super.getBaselineOffset();
    }
    
    public double computeMinWidth (double height) {
        IFn fn = (IFn)RT.get(this.fnMap, "computeMinWidth");
        
        return (fn != null)?((Number)fn.invoke(this,height)).doubleValue():super.computeMinWidth(height);
    }
    
    /**
     * getChildren and getChildrenUnmodifiable have separate keys, so mapping one does not change
     * what the other returns.
     */
    public ObservableList getChildrenUnmodifiable () {
        IFn fn = (IFn)RT.get(this.fnMap, "getChildrenUnmodifiable");
        
        return (fn != null)?(ObservableList)fn.invoke(this):super.getChildrenUnmodifiable();
    }
    
    public void startFullDrag () {
        IFn fn = (IFn)RT.get(this.fnMap, "startFullDrag");
        
        if(fn != null)
            fn.invoke(this);
        else
        super.startFullDrag();
    }
    
    /**
     * With a function mapped, the inherited peer update is skipped and only the function runs.
     */
    public void impl_updatePeer () {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_updatePeer");
        
        if(fn != null)
            fn.invoke(this);
        else
        super.impl_updatePeer();
    }
    
    public Point2D parentToLocal (Point2D parentPoint) {
        IFn fn = (IFn)RT.get(this.fnMap, "parentToLocal");
        
        return (fn != null)?(Point2D)fn.invoke(this,parentPoint):super.parentToLocal(parentPoint);
    }
    
    public boolean isResizable () {
        IFn fn = (IFn)RT.get(this.fnMap, "isResizable");
        
        return (fn != null)?((Boolean)fn.invoke(this)).booleanValue():super.isResizable();
    }
    
    /**
     * Three layoutInArea overloads share this key and pass 8, 9 or 11 arguments after this. This
     * form passes the child, four area doubles, the baseline offset and the two alignments, so the
     * count alone tells the forms apart.
     */
    public void layoutInArea (Node child, double areaX, double areaY, double areaWidth, double areaHeight, double areaBaselineOffset, HPos halignment, VPos valignment) {
        IFn fn = (IFn)RT.get(this.fnMap, "layoutInArea");
        
        if(fn != null)
            fn.invoke(this,child,areaX,areaY,areaWidth,areaHeight,areaBaselineOffset,halignment,valignment);
        else
        super.layoutInArea(child,areaX,areaY,areaWidth,areaHeight,areaBaselineOffset,halignment,valignment);
    }
    
    public Point2D localToScreen (Point2D localPoint) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToScreen");
        
        return (fn != null)?(Point2D)fn.invoke(this,localPoint):super.localToScreen(localPoint);
    }
    
    /**
     * The "intersects" entry also serves the four-double overload, so the function receives either
     * one Bounds or four boxed numbers.
     */
    public boolean intersects (Bounds localBounds) {
        IFn fn = (IFn)RT.get(this.fnMap, "intersects");
        
        return (fn != null)?((Boolean)fn.invoke(this,localBounds)).booleanValue():super.intersects(localBounds);
    }
    
    /**
     * The function must return an EventDispatchChain, since the cast fails on any other type; nil
     * passes as null.
     */
    public EventDispatchChain buildEventDispatchChain (EventDispatchChain tail) {
        IFn fn = (IFn)RT.get(this.fnMap, "buildEventDispatchChain");
        
        return (fn != null)?(EventDispatchChain)fn.invoke(this,tail):super.buildEventDispatchChain(tail);
    }
    
    public void requestFocus () {
        IFn fn = (IFn)RT.get(this.fnMap, "requestFocus");
        
        if(fn != null)
            fn.invoke(this);
        else
        super.requestFocus();
    }
    
    public boolean contains (Point2D localPoint) {
        IFn fn = (IFn)RT.get(this.fnMap, "contains");
        
        return (fn != null)?((Boolean)fn.invoke(this,localPoint)).booleanValue():super.contains(localPoint);
    }
    
    /**
     * A mapped "layoutChildren" function takes over child layout completely, because super is only
     * reached when no function is found.
     */
    public void layoutChildren () {
        IFn fn = (IFn)RT.get(this.fnMap, "layoutChildren");
        
        if(fn != null)
            fn.invoke(this);
        else
        super.layoutChildren();
    }
    
    public Point2D screenToLocal (Point2D screenPoint) {
        IFn fn = (IFn)RT.get(this.fnMap, "screenToLocal");
        
        return (fn != null)?(Point2D)fn.invoke(this,screenPoint):super.screenToLocal(screenPoint);
    }
    
    public void impl_transformsChanged () {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_transformsChanged");
        
        if(fn != null)
            fn.invoke(this);
        else
        super.impl_transformsChanged();
    }
    
    /**
     * setWidth and setHeight have separate keys, each passing the single value boxed as a Double.
     */
    public void setWidth (double value) {
        IFn fn = (IFn)RT.get(this.fnMap, "setWidth");
        
        if(fn != null)
            fn.invoke(this,value);
        else
        super.setWidth(value);
    }
    
    public Bounds localToScene (Bounds localBounds) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToScene");
        
        return (fn != null)?(Bounds)fn.invoke(this,localBounds):super.localToScene(localBounds);
    }
    
    public void setMinSize (double minWidth, double minHeight) {
        IFn fn = (IFn)RT.get(this.fnMap, "setMinSize");
        
        if(fn != null)
            fn.invoke(this,minWidth,minHeight);
        else
        super.setMinSize(minWidth,minHeight);
    }
    
    public Point3D sceneToLocal (double x, double y, double z) {
        IFn fn = (IFn)RT.get(this.fnMap, "sceneToLocal");
        
        return (fn != null)?(Point3D)fn.invoke(this,x,y,z):super.sceneToLocal(x,y,z);
    }
    
    /**
     * A mapped "updateBounds" function replaces the inherited bounds update.
     */
    public void updateBounds () {
        IFn fn = (IFn)RT.get(this.fnMap, "updateBounds");
        
        if(fn != null)
            fn.invoke(this);
        else
        super.updateBounds();
    }
    
    /**
     * The function's value is cast to String, so returning a non-string fails here.
     */
    public String toString () {
        IFn fn = (IFn)RT.get(this.fnMap, "toString");
        
        return (fn != null)?(String)fn.invoke(this):super.toString();
    }
    
    public void layoutInArea (Node child, double areaX, double areaY, double areaWidth, double areaHeight, double areaBaselineOffset, Insets margin, boolean fillWidth, boolean fillHeight, HPos halignment, VPos valignment) {
        IFn fn = (IFn)RT.get(this.fnMap, "layoutInArea");
        
        // fillWidth and fillHeight are converted to the Boolean constants and passed in that
        // order, between margin and halignment.
        if(fn != null)
            fn.invoke(this,child,areaX,areaY,areaWidth,areaHeight,areaBaselineOffset,margin,fillWidth?Boolean.TRUE:Boolean.FALSE,fillHeight?Boolean.TRUE:Boolean.FALSE,halignment,valignment);
        else
        super.layoutInArea(child,areaX,areaY,areaWidth,areaHeight,areaBaselineOffset,margin,fillWidth,fillHeight,halignment,valignment);
    }
    
    public Bounds localToScene (Bounds localBounds, boolean rootScene) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToScene");
        
        return (fn != null)?(Bounds)fn.invoke(this,localBounds,rootScene?Boolean.TRUE:Boolean.FALSE):super.localToScene(localBounds,rootScene);
    }
    
    /**
     * The function's result is unboxed through Number, so an integer area such as 100 becomes
     * 100.0.
     */
    public double computeAreaInScreen () {
        IFn fn = (IFn)RT.get(this.fnMap, "computeAreaInScreen");
        
        return (fn != null)?((Number)fn.invoke(this)).doubleValue():super.computeAreaInScreen();
    }
    
    public void toFront () {
        IFn fn = (IFn)RT.get(this.fnMap, "toFront");
        
        if(fn != null)
            fn.invoke(this);
        else
        super.toFront();
    }
    
    /**
     * This method has its own key, separate from "contains", and the coordinates are passed boxed
     * in local space order x then y.
     */
    public boolean impl_computeContains (double localX, double localY) {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_computeContains");
        
        return (fn != null)?((Boolean)fn.invoke(this,localX,localY)).booleanValue():super.impl_computeContains(localX,localY);
    }
    
    public Point3D parentToLocal (Point3D parentPoint) {
        IFn fn = (IFn)RT.get(this.fnMap, "parentToLocal");
        
        return (fn != null)?(Point3D)fn.invoke(this,parentPoint):super.parentToLocal(parentPoint);
    }
    
    public Point2D localToScreen (Point3D p) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToScreen");
        
        return (fn != null)?(Point2D)fn.invoke(this,p):super.localToScreen(p);
    }
    
    public double snapSize (double value) {
        IFn fn = (IFn)RT.get(this.fnMap, "snapSize");
        
        return (fn != null)?((Number)fn.invoke(this,value)).doubleValue():super.snapSize(value);
    }
    
    /**
     * The selector string is passed unchanged, and the function's value is cast to Set.
     */
    public Set lookupAll (String selector) {
        IFn fn = (IFn)RT.get(this.fnMap, "lookupAll");
        
        return (fn != null)?(Set)fn.invoke(this,selector):super.lookupAll(selector);
    }
    
    /**
     * The function's value is cast to Boolean and not unboxed, so nil is returned as null instead
     * of throwing.
     */
    public Boolean impl_cssGetFocusTraversableInitialValue () {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_cssGetFocusTraversableInitialValue");
        
        return (fn != null)?(Boolean)fn.invoke(this):super.impl_cssGetFocusTraversableInitialValue();
    }
    
    public List getManagedChildren () {
        IFn fn = (IFn)RT.get(this.fnMap, "getManagedChildren");
        
        return (fn != null)?(List)fn.invoke(this):super.getManagedChildren();
    }
    
    public Point2D parentToLocal (double parentX, double parentY) {
        IFn fn = (IFn)RT.get(this.fnMap, "parentToLocal");
        
        return (fn != null)?(Point2D)fn.invoke(this,parentX,parentY):super.parentToLocal(parentX,parentY);
    }
    
    public ObservableList getChildren () {
        IFn fn = (IFn)RT.get(this.fnMap, "getChildren");
        
        return (fn != null)?(ObservableList)fn.invoke(this):super.getChildren();
    }
    
    public int hashCode () {
        IFn fn = (IFn)RT.get(this.fnMap, "hashCode");
        
        // The result is narrowed with intValue, so a Long 4294967297 becomes 1. The "hashCode" and
        // "equals" functions are looked up independently, so keeping them consistent depends on
        // the map's contents.
        return (fn != null)?((Number)fn.invoke(this)).intValue():super.hashCode();
    }
    
    public Orientation getContentBias () {
        IFn fn = (IFn)RT.get(this.fnMap, "getContentBias");
        
        return (fn != null)?(Orientation)fn.invoke(this):super.getContentBias();
    }
    
    public Point2D localToScene (Point2D localPoint, boolean rootScene) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToScene");
        
        return (fn != null)?(Point2D)fn.invoke(this,localPoint,rootScene?Boolean.TRUE:Boolean.FALSE):super.localToScene(localPoint,rootScene);
    }
    
    /**
     * The function's value is returned uncast, so any attribute value or nil passes through
     * unchanged.
     */
    public Object queryAccessibleAttribute (AccessibleAttribute attribute, Object[] parameters) {
        IFn fn = (IFn)RT.get(this.fnMap, "queryAccessibleAttribute");
        
        return (fn != null)?fn.invoke(this,attribute,parameters):super.queryAccessibleAttribute(attribute,parameters);
    }
    
    public Styleable getStyleableParent () {
        IFn fn = (IFn)RT.get(this.fnMap, "getStyleableParent");
        
        return (fn != null)?(Styleable)fn.invoke(this):super.getStyleableParent();
    }
    
    /**
     * positionInArea has its own key, separate from the layoutInArea overloads, even though it
     * passes the same 8 arguments as the shortest of them.
     */
    public void positionInArea (Node child, double areaX, double areaY, double areaWidth, double areaHeight, double areaBaselineOffset, HPos halignment, VPos valignment) {
        IFn fn = (IFn)RT.get(this.fnMap, "positionInArea");
        
        if(fn != null)
            fn.invoke(this,child,areaX,areaY,areaWidth,areaHeight,areaBaselineOffset,halignment,valignment);
        else
        super.positionInArea(child,areaX,areaY,areaWidth,areaHeight,areaBaselineOffset,halignment,valignment);
    }
    
    public Cursor impl_cssGetCursorInitialValue () {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_cssGetCursorInitialValue");
        
        return (fn != null)?(Cursor)fn.invoke(this):super.impl_cssGetCursorInitialValue();
    }
    
    public void toBack () {
        IFn fn = (IFn)RT.get(this.fnMap, "toBack");
        
        if(fn != null)
            fn.invoke(this);
        else
        super.toBack();
    }
    
    /**
     * A "parentToLocal" function receives the three coordinates boxed, so the function can tell
     * this form from the (x, y) form by argument count.
     */
    public Point3D parentToLocal (double x, double y, double z) {
        IFn fn = (IFn)RT.get(this.fnMap, "parentToLocal");
        
        return (fn != null)?(Point3D)fn.invoke(this,x,y,z):super.parentToLocal(x,y,z);
    }
    
    public Bounds localToScreen (Bounds localBounds) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToScreen");
        
        return (fn != null)?(Bounds)fn.invoke(this,localBounds):super.localToScreen(localBounds);
    }
    
    /**
     * The algorithm and context are passed in order, and the function's value is returned uncast.
     */
    public Object impl_processMXNode (MXNodeAlgorithm alg, MXNodeAlgorithmContext ctx) {
        IFn fn = (IFn)RT.get(this.fnMap, "impl_processMXNode");
        
        return (fn != null)?fn.invoke(this,alg,ctx):super.impl_processMXNode(alg,ctx);
    }
    
    /**
     * The function receives the other object as its only extra argument and must return a Boolean;
     * nil fails when unboxed.
     */
    public boolean equals (Object obj) {
        IFn fn = (IFn)RT.get(this.fnMap, "equals");
        
        return (fn != null)?((Boolean)fn.invoke(this,obj)).booleanValue():super.equals(obj);
    }
    
    public Point3D localToParent (double x, double y, double z) {
        IFn fn = (IFn)RT.get(this.fnMap, "localToParent");
        
        return (fn != null)?(Point3D)fn.invoke(this,x,y,z):super.localToParent(x,y,z);
    }
    
    public Point2D sceneToLocal (Point2D scenePoint, boolean rootScene) {
        IFn fn = (IFn)RT.get(this.fnMap, "sceneToLocal");
        
        return (fn != null)?(Point2D)fn.invoke(this,scenePoint,rootScene?Boolean.TRUE:Boolean.FALSE):super.sceneToLocal(scenePoint,rootScene);
    }
    
    /**
     * The selector is passed unchanged, and the function's value is cast to Node, so nil means no
     * match.
     */
    public Node lookup (String selector) {
        IFn fn = (IFn)RT.get(this.fnMap, "lookup");
        
        return (fn != null)?(Node)fn.invoke(this,selector):super.lookup(selector);
    }
    
    /**
     * This form passes 9 arguments after this: the child, the four area doubles, the baseline
     * offset, the margin and the two alignments.
     */
    public void layoutInArea (Node child, double areaX, double areaY, double areaWidth, double areaHeight, double areaBaselineOffset, Insets margin, HPos halignment, VPos valignment) {
        IFn fn = (IFn)RT.get(this.fnMap, "layoutInArea");
        
        if(fn != null)
            fn.invoke(this,child,areaX,areaY,areaWidth,areaHeight,areaBaselineOffset,margin,halignment,valignment);
        else
        super.layoutInArea(child,areaX,areaY,areaWidth,areaHeight,areaBaselineOffset,margin,halignment,valignment);
    }
    
    /**
     * The function's Boolean result is unboxed; with no function mapped, Region's own answer is
     * used.
     */
    public boolean usesMirroring () {
        IFn fn = (IFn)RT.get(this.fnMap, "usesMirroring");
        
        return (fn != null)?((Boolean)fn.invoke(this)).booleanValue():super.usesMirroring();
    }
    
    public void setHeight (double value) {
        IFn fn = (IFn)RT.get(this.fnMap, "setHeight");
        
        if(fn != null)
            fn.invoke(this,value);
        else
        super.setHeight(value);
    }
    
    /**
     * The four doubles are boxed and passed in order x, y, w, h; the Bounds overload with the same
     * key passes one argument.
     */
    public boolean intersects (double x, double y, double w, double h) {
        IFn fn = (IFn)RT.get(this.fnMap, "intersects");
        
        return (fn != null)?((Boolean)fn.invoke(this,x,y,w,h)).booleanValue():super.intersects(x,y,w,h);
    }
}
