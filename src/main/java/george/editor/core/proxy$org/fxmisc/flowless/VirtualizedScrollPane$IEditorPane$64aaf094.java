/*
 * Subclasses a virtualized scroll pane so that its overridable node, layout, CSS and scrolling
 * methods can each be replaced at runtime by a Clojure function, looked up by method name in one
 * shared volatile map. Callers build the instance with one of the two superclass constructors,
 * install the map with __initClojureFnMappings, and may later merge more entries with
 * __updateClojureFnMappings. Each call reads the map afresh, so a change applies to the next call.
 * Arguments reach the function with the instance first and primitives boxed, and results are cast
 * or unboxed back to the Java return type. The two methods with no superclass fallback throw
 * UnsupportedOperationException when unmapped.
 */
package george.editor.core.proxy$org.fxmisc.flowless;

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

import george.editor.core.IEditorPane;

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
import javafx.scene.control.ScrollPane;
import javafx.scene.image.WritableImage;
import javafx.scene.input.Dragboard;
import javafx.scene.input.TransferMode;
import javafx.util.Callback;

import org.fxmisc.flowless.VirtualizedScrollPane;
import org.reactfx.value.Val;
import org.reactfx.value.Var;

/**
 * Clojure proxy: every overridden method calls the function mapped to its name
 * in the fn map if there is one, otherwise the superclass implementation.
 */
public class VirtualizedScrollPane$IEditorPane$64aaf094
    extends VirtualizedScrollPane
    implements IProxy, IEditorPane
{
    /**
     * Maps method-name strings to functions. It stays null from construction until
     * __initClojureFnMappings runs, and RT.get on a null map yields null, so until then every
     * method with a superclass counterpart uses it. Because the field is volatile, a map installed
     * on one thread is seen by later reads on other threads.
     */
    private volatile IPersistentMap __clojureFnMap;
    
    /**
     * Runs the superclass constructor before the map can be set, so any overridden method reached
     * during construction finds no mapping and runs the base behaviour.
     */
    public VirtualizedScrollPane$IEditorPane$64aaf094(Node content) {
        super(content);
    }
    
    /**
     * Passes the vertical and horizontal scroll-bar policies through unchanged; as with the
     * single-argument constructor, the function map is unset until it is initialised.
     */
    public VirtualizedScrollPane$IEditorPane$64aaf094(Node content,
                                                  ScrollPane.ScrollBarPolicy vbarPolicy,
                                                  ScrollPane.ScrollBarPolicy hbarPolicy) {
        super(content, vbarPolicy, hbarPolicy);
    }
    
    /**
     * Replaces the whole map and discards any earlier mappings. Values must be IFn instances,
     * because each lookup casts the found value to IFn before invoking it, and any other value
     * throws ClassCastException on the first call.
     */
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }
    
    /**
     * Merges m into the current map through cons, which for a persistent map adds each entry of m,
     * and m's value wins when a name appears in both. For example, {"toString" f} merged with
     * {"toString" g, "lookup" h} gives {"toString" g, "lookup" h}. This needs a prior
     * __initClojureFnMappings, because a null current map makes the cons call throw
     * NullPointerException. Reading the old map and storing the merged one are two separate
     * volatile accesses.
     */
    public void __updateClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = (IPersistentMap)((IPersistentCollection)__clojureFnMap).cons(m);
    }
    
    /**
     * Returns the current map reference; later init or update calls assign a new map to the field
     * and leave a previously returned persistent map unchanged.
     */
    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }
    
    public void scrollBy(double deltaX, double deltaY) {
        // The key is the bare Java method name, so scrollBy(Point2D) shares this entry. A fn
        // stored here must accept three arguments (this, Double, Double) for this overload and two
        // arguments (this, Point2D) for the other.
        Object fn = RT.get(__clojureFnMap, "scrollBy");
        if (fn != null) {
            ((IFn)fn).invoke(this, Double.valueOf(deltaX), Double.valueOf(deltaY));
        } else {
            // Reached when the map is unset or has no "scrollBy" key; when a fn is mapped, the
            // base scrolling does not run at all.
            super.scrollBy(deltaX, deltaY);
        }
    }
    
    /**
     * Five overloads share the "parentToLocal" key. This Bounds form and the Point2D and Point3D
     * forms all call the fn with two arguments, so the fn must branch on the argument's type and
     * return the matching type, or the cast here throws ClassCastException.
     */
    public Bounds parentToLocal(Bounds parentBounds) {
        Object fn = RT.get(__clojureFnMap, "parentToLocal");
        return (Bounds)(fn != null ? ((IFn)fn).invoke(this, parentBounds) : super.parentToLocal(parentBounds));
    }
    
    /**
     * Calls the fn with three arguments (this, Double, Double); the Bounds and Point2D overloads
     * use the same key with two arguments, and every form casts the result to its own return type.
     */
    public Point2D screenToLocal(double screenX, double screenY) {
        Object fn = RT.get(__clojureFnMap, "screenToLocal");
        return (Point2D)(fn != null
                         ? ((IFn)fn).invoke(this, Double.valueOf(screenX), Double.valueOf(screenY))
                         : super.screenToLocal(screenX, screenY));
    }
    
    public Dragboard startDragAndDrop(TransferMode[] transferModes) {
        // The transfer-mode array reaches the fn as a single array argument and is not spread into
        // separate arguments.
        Object fn = RT.get(__clojureFnMap, "startDragAndDrop");
        return (Dragboard)(fn != null ? ((IFn)fn).invoke(this, transferModes) : super.startDragAndDrop(transferModes));
    }
    
    public Point2D localToParent(double localX, double localY) {
        // This overload and the three-double form both use "localToParent", which three
        // single-object overloads share as well. This call has arity 3, the Bounds, Point2D and
        // Point3D forms have arity 2, and the three-double form has arity 4.
        Object fn = RT.get(__clojureFnMap, "localToParent");
        return (Point2D)(fn != null
                         ? ((IFn)fn).invoke(this, Double.valueOf(localX), Double.valueOf(localY))
                         : super.localToParent(localX, localY));
    }
    
    public void setUserData(Object value) {
        // A mapped fn replaces storing the value, so getUserData returns it only if that key is
        // handled consistently with this one.
        Object fn = RT.get(__clojureFnMap, "setUserData");
        if (fn != null) {
            ((IFn)fn).invoke(this, value);
        } else {
            super.setUserData(value);
        }
    }
    
    public double snapPosition(double value) {
        // Unboxes the fn's result through Number, so any numeric type works: a Long 3 returns 3.0,
        // while a nil result throws NullPointerException at doubleValue.
        Object fn = RT.get(__clojureFnMap, "snapPosition");
        return (double)(fn != null
                        ? ((Number)((IFn)fn).invoke(this, Double.valueOf(value))).doubleValue()
                        : super.snapPosition(value));
    }
    
    public Point3D localToScene(Point3D localPoint) {
        // Ten overloads share "localToScene" and collide in arity. With two arguments the fn sees
        // a Point3D, Point2D or Bounds. With three it sees either (Double, Double) or a point or
        // Bounds followed by a Boolean. With four it sees (Double, Double, Double) or (Double,
        // Double, Boolean). The fn must dispatch on the argument types and return Point2D, Point3D
        // or Bounds to match each caller's cast.
        Object fn = RT.get(__clojureFnMap, "localToScene");
        return (Point3D)(fn != null ? ((IFn)fn).invoke(this, localPoint) : super.localToScene(localPoint));
    }
    
    public void executeAccessibleAction(AccessibleAction action, Object[] parameters) {
        // The parameters array is handed over as one argument, and the fn's return value is
        // dropped because the method is void.
        Object fn = RT.get(__clojureFnMap, "executeAccessibleAction");
        if (fn != null) {
            ((IFn)fn).invoke(this, action, parameters);
        } else {
            super.executeAccessibleAction(action, parameters);
        }
    }
    
    public NGNode impl_createPeer() {
        // Without a fn the superclass supplies the peer; a fn must return an NGNode or null,
        // because anything else fails the cast.
        Object fn = RT.get(__clojureFnMap, "impl_createPeer");
        return (NGNode)(fn != null ? ((IFn)fn).invoke(this) : super.impl_createPeer());
    }
    
    public double computePrefHeight(double width) {
        // Each compute* sizing method has its own key, so mapping the preferred height leaves the
        // min and max heights to the superclass unless they are mapped too.
        Object fn = RT.get(__clojureFnMap, "computePrefHeight");
        return (double)(fn != null
                        ? ((Number)((IFn)fn).invoke(this, Double.valueOf(width))).doubleValue()
                        : super.computePrefHeight(width));
    }
    
    public Map impl_findStyles(Map styleMap) {
        // The fn receives the style map as given and must return a Map or null.
        Object fn = RT.get(__clojureFnMap, "impl_findStyles");
        return (Map)(fn != null ? ((IFn)fn).invoke(this, styleMap) : super.impl_findStyles(styleMap));
    }
    
    public void impl_geomChanged() {
        Object fn = RT.get(__clojureFnMap, "impl_geomChanged");
        // When a fn is mapped, the superclass handling of the geometry change is skipped, so any
        // base bookkeeping happens only if the fn does it.
        if (fn != null) {
            ((IFn)fn).invoke(this);
        } else {
            super.impl_geomChanged();
        }
    }
    
    public Point3D localToScene(double localX, double localY, double localZ) {
        // Arrives at the fn as four arguments ending in three Doubles, the same arity as the (x,
        // y, rootScene) form, which ends in a Boolean instead.
        Object fn = RT.get(__clojureFnMap, "localToScene");
        return (Point3D)(fn != null
                         ? ((IFn)fn)
                               .invoke(this, Double.valueOf(localX), Double.valueOf(localY), Double.valueOf(localZ))
                         : super.localToScene(localX, localY, localZ));
    }
    
    public void scrollToPixel(double x, double y) {
        // Shares the key with scrollToPixel(Point2D): this form calls the fn with three arguments
        // and that one with two.
        Object fn = RT.get(__clojureFnMap, "scrollToPixel");
        if (fn != null) {
            ((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y));
        } else {
            super.scrollToPixel(x, y);
        }
    }
    
    public Bounds localToParent(Bounds localBounds) {
        Object fn = RT.get(__clojureFnMap, "localToParent");
        // A null from the fn passes the cast and reaches the caller as null.
        return (Bounds)(fn != null ? ((IFn)fn).invoke(this, localBounds) : super.localToParent(localBounds));
    }
    
    public double snapSpace(double value) {
        Object fn = RT.get(__clojureFnMap, "snapSpace");
        // Unboxes the fn's result with Number.doubleValue, so an Integer 2 returns 2.0.
        return (double)(fn != null ? ((Number)((IFn)fn).invoke(this, Double.valueOf(value))).doubleValue()
                                   : super.snapSpace(value));
    }
    
    public Point2D localToScene(double localX, double localY) {
        // Called as (this, Double, Double), which is the same arity as the three Boolean-ending
        // forms, so the fn must check whether the last argument is a Boolean.
        Object fn = RT.get(__clojureFnMap, "localToScene");
        return (Point2D)(fn != null
                         ? ((IFn)fn).invoke(this, Double.valueOf(localX), Double.valueOf(localY))
                         : super.localToScene(localX, localY));
    }
    
    public List impl_getAllParentStylesheets() {
        Object fn = RT.get(__clojureFnMap, "impl_getAllParentStylesheets");
        // Raw List cast: it checks only that the result is a List, not the types of its elements.
        return (List)(fn != null ? ((IFn)fn).invoke(this) : super.impl_getAllParentStylesheets());
    }
    
    public NGNode impl_getPeer() {
        Object fn = RT.get(__clojureFnMap, "impl_getPeer");
        return (NGNode)(fn != null ? ((IFn)fn).invoke(this) : super.impl_getPeer());
    }
    
    public Point3D localToScene(Point3D localPoint, boolean rootScene) {
        // The boolean becomes the shared Boolean.TRUE or Boolean.FALSE constant before it is
        // passed to the fn.
        Object fn = RT.get(__clojureFnMap, "localToScene");
        return (Point3D)(fn != null
                         ? ((IFn)fn).invoke(this, localPoint, rootScene ? Boolean.TRUE : Boolean.FALSE)
                         : super.localToScene(localPoint, rootScene));
    }
    
    public List getCssMetaData() {
        Object fn = RT.get(__clojureFnMap, "getCssMetaData");
        // The list the fn returns is cast without checking its elements.
        return (List)(fn != null ? ((IFn)fn).invoke(this) : super.getCssMetaData());
    }
    
    public Point2D localToScene(Point2D localPoint) {
        Object fn = RT.get(__clojureFnMap, "localToScene");
        return (Point2D)(fn != null ? ((IFn)fn).invoke(this, localPoint) : super.localToScene(localPoint));
    }
    
    public void scrollXBy(double deltaX) {
        // Has its own key, separate from scrollBy and scrollYBy, so a fn mapped for scrollBy does
        // not affect direct calls to this method.
        Object fn = RT.get(__clojureFnMap, "scrollXBy");
        if (fn != null) {
            ((IFn)fn).invoke(this, Double.valueOf(deltaX));
        } else {
            super.scrollXBy(deltaX);
        }
    }
    
    public Val totalWidthEstimateProperty() {
        // The fn must return a Val or null. getTotalWidthEstimate is keyed separately, so if only
        // one of them is mapped, the property and its getter can report different values.
        Object fn = RT.get(__clojureFnMap, "totalWidthEstimateProperty");
        return (Val)(fn != null ? ((IFn)fn).invoke(this) : super.totalWidthEstimateProperty());
    }
    
    public Point3D localToScene(double localX,
                                double localY,
                                double localZ,
                                boolean rootScene) {
        // The only five-argument localToScene call: (this, Double, Double, Double, Boolean).
        Object fn = RT.get(__clojureFnMap, "localToScene");
        return (Point3D)(fn != null
                         ? ((IFn)fn)
                               .invoke(this, Double.valueOf(localX), Double.valueOf(localY),
                                       Double.valueOf(localZ), rootScene ? Boolean.TRUE : Boolean.FALSE)
                         : super.localToScene(localX, localY, localZ, rootScene));
    }
    
    public boolean hasProperties() {
        Object fn = RT.get(__clojureFnMap, "hasProperties");
        // The fn must return a java.lang.Boolean. A nil result throws NullPointerException when it
        // is unboxed, and a non-Boolean truthy value such as a keyword throws ClassCastException.
        return (boolean)(fn != null
                         ? ((Boolean)((IFn)fn).invoke(this)).booleanValue()
                         : super.hasProperties());
    }
    
    public boolean contains(double localX, double localY) {
        // Shares the key with contains(Point2D); the fn sees three arguments here and two there,
        // and must return a Boolean in both cases.
        Object fn = RT.get(__clojureFnMap, "contains");
        return (boolean)(fn != null
                         ? ((Boolean)((IFn)fn).invoke(this, Double.valueOf(localX), Double.valueOf(localY))).booleanValue()
                         : super.contains(localX, localY));
    }
    
    public void impl_pickNodeLocal(PickRay pickRay, PickResultChooser result) {
        Object fn = RT.get(__clojureFnMap, "impl_pickNodeLocal");
        // The fn's return value is discarded, so a fn can report hits only by updating the chooser
        // it receives.
        if (fn != null) {
            ((IFn)fn).invoke(this, pickRay, result);
        } else {
            super.impl_pickNodeLocal(pickRay, result);
        }
    }
    
    public Point2D localToScene(double localX, double localY, boolean rootScene) {
        // A four-argument call ending in a Boolean; the three-double form has the same arity,
        // which is why a shared fn must inspect the type of the last argument.
        Object fn = RT.get(__clojureFnMap, "localToScene");
        return (Point2D)(fn != null
                         ? ((IFn)fn)
                               .invoke(this, Double.valueOf(localX), Double.valueOf(localY), rootScene ? Boolean.TRUE : Boolean.FALSE)
                         : super.localToScene(localX, localY, rootScene));
    }
    
    public double getTotalHeightEstimate() {
        Object fn = RT.get(__clojureFnMap, "getTotalHeightEstimate");
        // A fn must return a Number here; getting the property through totalHeightEstimateProperty
        // goes through a different key.
        return (double)(fn != null
                        ? ((Number)((IFn)fn).invoke(this)).doubleValue()
                        : super.getTotalHeightEstimate());
    }
    
    public Bounds screenToLocal(Bounds screenBounds) {
        Object fn = RT.get(__clojureFnMap, "screenToLocal");
        // A two-argument call, like screenToLocal(Point2D), so the fn must tell Bounds from
        // Point2D and return the matching type.
        return (Bounds)(fn != null ? ((IFn)fn).invoke(this, screenBounds) : super.screenToLocal(screenBounds));
    }
    
    public WritableImage snapshot(SnapshotParameters params,
                                  WritableImage image) {
        // Shares the "snapshot" key with the callback form. This call passes (this, params, image)
        // and casts the result to WritableImage, while the callback form passes four arguments and
        // ignores the result.
        Object fn = RT.get(__clojureFnMap, "snapshot");
        return (WritableImage)(fn != null
                               ? ((IFn)fn).invoke(this, params, image)
                               : super.snapshot(params, image));
    }
    
    public double computeMinHeight(double width) {
        Object fn = RT.get(__clojureFnMap, "computeMinHeight");
        // The fn's Number result is unboxed, so a nil result throws NullPointerException here.
        return (double)(fn != null
                        ? ((Number)((IFn)fn).invoke(this, Double.valueOf(width))).doubleValue()
                        : super.computeMinHeight(width));
    }
    
    public Point2D localToParent(Point2D localPoint) {
        Object fn = RT.get(__clojureFnMap, "localToParent");
        return (Point2D)(fn != null ? ((IFn)fn).invoke(this, localPoint) : super.localToParent(localPoint));
    }
    
    public boolean impl_hasTransforms() {
        Object fn = RT.get(__clojureFnMap, "impl_hasTransforms");
        // Like the other primitive boolean methods, this requires an actual Boolean from the fn.
        return (boolean)(fn != null
                         ? ((Boolean)((IFn)fn).invoke(this)).booleanValue()
                         : super.impl_hasTransforms());
    }
    
    public Point2D localToScreen(double localX, double localY) {
        // Five overloads share "localToScreen". All of them cast to Point2D except the Bounds
        // form, which casts to Bounds, and two-argument calls may carry a Point2D, Point3D or
        // Bounds.
        Object fn = RT.get(__clojureFnMap, "localToScreen");
        return (Point2D)(fn != null
                         ? ((IFn)fn).invoke(this, Double.valueOf(localX), Double.valueOf(localY))
                         : super.localToScreen(localX, localY));
    }
    
    public Object getUserData() {
        Object fn = RT.get(__clojureFnMap, "getUserData");
        // The fn's result is returned without a cast, so any object, including nil, is accepted.
        return fn != null ? ((IFn)fn).invoke(this) : super.getUserData();
    }
    
    public String getTypeSelector() {
        Object fn = RT.get(__clojureFnMap, "getTypeSelector");
        // A non-String result from the fn throws ClassCastException at the cast.
        return (String)(fn != null ? ((IFn)fn).invoke(this) : super.getTypeSelector());
    }
    
    public void requestLayout() {
        Object fn = RT.get(__clojureFnMap, "requestLayout");
        // A mapped fn replaces the base request, so a layout pass is requested only if the fn
        // itself causes one.
        if (fn != null) {
            ((IFn)fn).invoke(this);
        } else {
            super.requestLayout();
        }
    }
    
    public Point2D sceneToLocal(double x, double y) {
        // Eight overloads use the "sceneToLocal" key. Four-argument calls are either (Double,
        // Double, Boolean), which expects a Point2D, or (Double, Double, Double), which expects a
        // Point3D. Returning the point type that does not match the last argument's type fails the
        // cast.
        Object fn = RT.get(__clojureFnMap, "sceneToLocal");
        return (Point2D)(fn != null
                         ? ((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y))
                         : super.sceneToLocal(x, y));
    }
    
    public Val totalHeightEstimateProperty() {
        Object fn = RT.get(__clojureFnMap, "totalHeightEstimateProperty");
        // Cast to Val, the same as the width estimate property.
        return (Val)(fn != null ? ((IFn)fn).invoke(this)
                                : super.totalHeightEstimateProperty());
    }
    
    public void impl_markDirty(DirtyBits dirtyBit) {
        Object fn = RT.get(__clojureFnMap, "impl_markDirty");
        // The DirtyBits value reaches the fn unchanged; with a fn mapped, the superclass does not
        // record the dirty bit.
        if (fn != null) {
            ((IFn)fn).invoke(this, dirtyBit);
        } else {
            super.impl_markDirty(dirtyBit);
        }
    }
    
    public void impl_processCSS(WritableValue value) {
        Object fn = RT.get(__clojureFnMap, "impl_processCSS");
        // The WritableValue is passed through raw, without checking its type.
        if (fn != null) {
            ((IFn)fn).invoke(this, value);
        } else {
            super.impl_processCSS(value);
        }
    }
    
    public void setMaxSize(double width, double height) {
        Object fn = RT.get(__clojureFnMap, "setMaxSize");
        // Both dimensions reach the fn as Doubles; when a fn is mapped, the superclass sets
        // neither maximum.
        if (fn != null) {
            ((IFn)fn).invoke(this, Double.valueOf(width), Double.valueOf(height));
        } else {
            super.setMaxSize(width, height);
        }
    }
    
    public Object clone() throws CloneNotSupportedException {
        Object fn = RT.get(__clojureFnMap, "clone");
        // Only the superclass path can throw CloneNotSupportedException. A mapped fn's result is
        // returned without a cast, so it need not be an instance of this class.
        return fn != null ? ((IFn)fn).invoke(this) : super.clone();
    }
    
    public BaseBounds impl_computeGeomBounds(BaseBounds bounds,
                                             BaseTransform tx) {
        Object fn = RT.get(__clojureFnMap, "impl_computeGeomBounds");
        // The fn receives the bounds and the transform and must return a BaseBounds or null.
        return (BaseBounds)(fn != null
                            ? ((IFn)fn).invoke(this, bounds, tx)
                            : super.impl_computeGeomBounds(bounds, tx));
    }
    
    public void relocate(double x, double y) {
        Object fn = RT.get(__clojureFnMap, "relocate");
        // With a fn mapped, the superclass move is skipped and the fn gets (this, x, y) as
        // Doubles.
        if (fn != null) {
            ((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y));
        } else {
            super.relocate(x, y);
        }
    }
    
    public double getTotalWidthEstimate() {
        Object fn = RT.get(__clojureFnMap, "getTotalWidthEstimate");
        // Unboxes the fn's result through Number; a nil result throws NullPointerException.
        return (double)(fn != null
                        ? ((Number)((IFn)fn).invoke(this)).doubleValue()
                        : super.getTotalWidthEstimate());
    }
    
    public Point2D sceneToLocal(Point2D scenePoint) {
        Object fn = RT.get(__clojureFnMap, "sceneToLocal");
        return (Point2D)(fn != null ? ((IFn)fn).invoke(this, scenePoint) : super.sceneToLocal(scenePoint));
    }
    
    public Var estimatedScrollYProperty() {
        Object fn = RT.get(__clojureFnMap, "estimatedScrollYProperty");
        // Cast to Var. getEstimatedScrollY and scrollYToPixel are keyed separately, so a fn here
        // changes only what callers of this method receive.
        return (Var)(fn != null ? ((IFn)fn).invoke(this) : super.estimatedScrollYProperty());
    }
    
    public boolean impl_computeIntersects(PickRay pickRay,
                                          PickResultChooser pickResult) {
        Object fn = RT.get(__clojureFnMap, "impl_computeIntersects");
        // The fn must return a Boolean; nil or any other type fails when the result is unboxed.
        return (boolean)(fn != null
                         ? ((Boolean)((IFn)fn).invoke(this, pickRay, pickResult)).booleanValue()
                         : super.impl_computeIntersects(pickRay, pickResult));
    }
    
    public void resizeRelocate(double x,
                               double y,
                               double width,
                               double height) {
        Object fn = RT.get(__clojureFnMap, "resizeRelocate");
        // When a fn is mapped, the superclass's combined resize and move is skipped; the fn
        // receives four Doubles in the order x, y, width, height.
        if (fn != null) {
            ((IFn)fn)
                .invoke(this, Double.valueOf(x), Double.valueOf(y), Double.valueOf(width),
                        Double.valueOf(height));
        } else {
            super.resizeRelocate(x, y, width, height);
        }
    }
    
    public Point2D localToScreen(double localX, double localY, double localZ) {
        // A four-argument call whose result is cast to Point2D even though the input is
        // three-dimensional.
        Object fn = RT.get(__clojureFnMap, "localToScreen");
        return (Point2D)(fn != null
                         ? ((IFn)fn)
                               .invoke(this, Double.valueOf(localX), Double.valueOf(localY), Double.valueOf(localZ))
                         : super.localToScreen(localX, localY, localZ));
    }
    
    public Node getContent() {
        Object fn = RT.get(__clojureFnMap, "getContent");
        // The fn's result is cast to Node; removeContent is keyed separately.
        return (Node)(fn != null ? ((IFn)fn).invoke(this) : super.getContent());
    }
    
    public double computeMaxWidth(double height) {
        Object fn = RT.get(__clojureFnMap, "computeMaxWidth");
        // The height arrives boxed as a Double, and the result must be numeric.
        return (double)(fn != null
                        ? ((Number)((IFn)fn).invoke(this, Double.valueOf(height))).doubleValue()
                        : super.computeMaxWidth(height));
    }
    
    public double computePrefWidth(double height) {
        Object fn = RT.get(__clojureFnMap, "computePrefWidth");
        // The min, pref and max sizing methods for each axis are looked up independently.
        return (double)(fn != null
                        ? ((Number)((IFn)fn).invoke(this, Double.valueOf(height))).doubleValue()
                        : super.computePrefWidth(height));
    }
    
    public void resize(double width, double height) {
        Object fn = RT.get(__clojureFnMap, "resize");
        // With a fn mapped, the superclass resize does not run, so the size changes only if the fn
        // applies it.
        if (fn != null) {
            ((IFn)fn).invoke(this, Double.valueOf(width), Double.valueOf(height));
        } else {
            super.resize(width, height);
        }
    }
    
    public Bounds sceneToLocal(Bounds sceneBounds, boolean rootScene) {
        // A three-argument call (this, Bounds, Boolean) that shares its arity with the (Double,
        // Double) and (Point2D, Boolean) forms.
        Object fn = RT.get(__clojureFnMap, "sceneToLocal");
        return (Bounds)(fn != null
                        ? ((IFn)fn).invoke(this, sceneBounds, rootScene ? Boolean.TRUE : Boolean.FALSE)
                        : super.sceneToLocal(sceneBounds, rootScene));
    }
    
    public Bounds sceneToLocal(Bounds sceneBounds) {
        Object fn = RT.get(__clojureFnMap, "sceneToLocal");
        // A two-argument call; the fn must tell a Bounds from a Point2D or Point3D argument and
        // return the same kind of value.
        return (Bounds)(fn != null ? ((IFn)fn).invoke(this, sceneBounds) : super.sceneToLocal(sceneBounds));
    }
    
    public Point3D localToParent(Point3D localPoint) {
        Object fn = RT.get(__clojureFnMap, "localToParent");
        // A two-argument call that expects a Point3D back.
        return (Point3D)(fn != null ? ((IFn)fn).invoke(this, localPoint) : super.localToParent(localPoint));
    }
    
    public void setPrefSize(double width, double height) {
        Object fn = RT.get(__clojureFnMap, "setPrefSize");
        // Both preferred dimensions go to the fn together; with a fn mapped, the superclass sets
        // neither.
        if (fn != null) {
            ((IFn)fn).invoke(this, Double.valueOf(width), Double.valueOf(height));
        } else {
            super.setPrefSize(width, height);
        }
    }
    
    public void snapshot(Callback callback,
                         SnapshotParameters params,
                         WritableImage image) {
        Object fn = RT.get(__clojureFnMap, "snapshot");
        // A four-argument call whose fn result is discarded, so results can reach the caller only
        // through the callback.
        if (fn != null) {
            ((IFn)fn).invoke(this, callback, params, image);
        } else {
            super.snapshot(callback, params, image);
        }
    }
    
    public Point2D sceneToLocal(double sceneX, double sceneY, boolean rootScene) {
        // Four arguments ending in a Boolean; the result must be a Point2D.
        Object fn = RT.get(__clojureFnMap, "sceneToLocal");
        return (Point2D)(fn != null
                         ? ((IFn)fn)
                               .invoke(this, Double.valueOf(sceneX), Double.valueOf(sceneY), rootScene ? Boolean.TRUE : Boolean.FALSE)
                         : super.sceneToLocal(sceneX, sceneY, rootScene));
    }
    
    public boolean containsBounds(double localX, double localY) {
        Object fn = RT.get(__clojureFnMap, "containsBounds");
        // Keyed separately from contains, so mapping one leaves the other on the superclass.
        return (boolean)(fn != null
                         ? ((Boolean)((IFn)fn).invoke(this, Double.valueOf(localX), Double.valueOf(localY))).booleanValue()
                         : super.containsBounds(localX, localY));
    }
    
    public double computeMaxHeight(double width) {
        Object fn = RT.get(__clojureFnMap, "computeMaxHeight");
        // The width arrives boxed as a Double, and the fn must return a Number.
        return (double)(fn != null
                        ? ((Number)((IFn)fn).invoke(this, Double.valueOf(width))).doubleValue()
                        : super.computeMaxHeight(width));
    }
    
    public Point3D sceneToLocal(Point3D scenePoint) {
        Object fn = RT.get(__clojureFnMap, "sceneToLocal");
        // A two-argument call expecting a Point3D back.
        return (Point3D)(fn != null ? ((IFn)fn).invoke(this, scenePoint) : super.sceneToLocal(scenePoint));
    }
    
    public String getUserAgentStylesheet() {
        Object fn = RT.get(__clojureFnMap, "getUserAgentStylesheet");
        // A String or null from the fn is accepted.
        return (String)(fn != null ? ((IFn)fn).invoke(this)
                                   : super.getUserAgentStylesheet());
    }
    
    public double getBaselineOffset() {
        Object fn = RT.get(__clojureFnMap, "getBaselineOffset");
        // A nil from the fn throws NullPointerException when it is unboxed.
        return (double)(fn != null
                        ? ((Number)((IFn)fn).invoke(this)).doubleValue()
                        : super.getBaselineOffset());
    }
    
    public double computeMinWidth(double height) {
        Object fn = RT.get(__clojureFnMap, "computeMinWidth");
        // Completes the set of six independently keyed compute* sizing methods.
        return (double)(fn != null
                        ? ((Number)((IFn)fn).invoke(this, Double.valueOf(height))).doubleValue()
                        : super.computeMinWidth(height));
    }
    
    public ObservableList getChildrenUnmodifiable() {
        Object fn = RT.get(__clojureFnMap, "getChildrenUnmodifiable");
        // Raw ObservableList cast; getChildren is keyed separately, so the two views can diverge
        // if only one is mapped.
        return (ObservableList)(fn != null
                                ? ((IFn)fn).invoke(this)
                                : super.getChildrenUnmodifiable());
    }
    
    public void startFullDrag() {
        Object fn = RT.get(__clojureFnMap, "startFullDrag");
        // With a fn mapped, the superclass drag start does not run.
        if (fn != null) {
            ((IFn)fn).invoke(this);
        } else {
            super.startFullDrag();
        }
    }
    
    public void impl_updatePeer() {
        Object fn = RT.get(__clojureFnMap, "impl_updatePeer");
        // With a fn mapped, the superclass peer update is skipped.
        if (fn != null) {
            ((IFn)fn).invoke(this);
        } else {
            super.impl_updatePeer();
        }
    }
    
    public Point2D parentToLocal(Point2D parentPoint) {
        Object fn = RT.get(__clojureFnMap, "parentToLocal");
        // A two-argument call that must return a Point2D.
        return (Point2D)(fn != null ? ((IFn)fn).invoke(this, parentPoint) : super.parentToLocal(parentPoint));
    }
    
    public boolean isResizable() {
        Object fn = RT.get(__clojureFnMap, "isResizable");
        // The fn must return a Boolean; nil fails when the result is unboxed.
        return (boolean)(fn != null
                         ? ((Boolean)((IFn)fn).invoke(this)).booleanValue()
                         : super.isResizable());
    }
    
    public void layoutInArea(Node child,
                             double areaX,
                             double areaY,
                             double areaWidth,
                             double areaHeight,
                             double areaBaselineOffset,
                             HPos halignment,
                             VPos valignment) {
        // Three overloads share "layoutInArea" and differ in arity: this one calls the fn with 9
        // arguments (this, child, five Doubles, two alignments), the Insets form with 10, and the
        // Insets-plus-fill form with 12.
        Object fn = RT.get(__clojureFnMap, "layoutInArea");
        if (fn != null) {
            ((IFn)fn)
                .invoke(this, child, Double.valueOf(areaX), Double.valueOf(areaY), Double.valueOf(areaWidth),
                        Double.valueOf(areaHeight), Double.valueOf(areaBaselineOffset), halignment, valignment);
        } else {
            super.layoutInArea(child, areaX, areaY, areaWidth, areaHeight, areaBaselineOffset, halignment, valignment);
        }
    }
    
    public Point2D localToScreen(Point2D localPoint) {
        Object fn = RT.get(__clojureFnMap, "localToScreen");
        // A two-argument call expecting a Point2D back.
        return (Point2D)(fn != null ? ((IFn)fn).invoke(this, localPoint) : super.localToScreen(localPoint));
    }
    
    public void scrollYBy(double deltaY) {
        Object fn = RT.get(__clojureFnMap, "scrollYBy");
        // Keyed separately from scrollBy and scrollXBy.
        if (fn != null) {
            ((IFn)fn).invoke(this, Double.valueOf(deltaY));
        } else {
            super.scrollYBy(deltaY);
        }
    }
    
    public boolean intersects(Bounds localBounds) {
        Object fn = RT.get(__clojureFnMap, "intersects");
        // Shares the key with the four-double form: two arguments here, five there.
        return (boolean)(fn != null
                         ? ((Boolean)((IFn)fn).invoke(this, localBounds)).booleanValue()
                         : super.intersects(localBounds));
    }
    
    public EventDispatchChain buildEventDispatchChain(EventDispatchChain tail) {
        Object fn = RT.get(__clojureFnMap, "buildEventDispatchChain");
        // The fn receives the tail chain, and its result becomes the chain that is returned; the
        // superclass step that extends the chain is skipped when a fn is mapped.
        return (EventDispatchChain)(fn != null
                                    ? ((IFn)fn).invoke(this, tail)
                                    : super.buildEventDispatchChain(tail));
    }
    
    public Node removeContent() {
        Object fn = RT.get(__clojureFnMap, "removeContent");
        // The fn decides what is returned as the removed node; it is cast to Node.
        return (Node)(fn != null ? ((IFn)fn).invoke(this) : super.removeContent());
    }
    
    public void scrollToPixel(Point2D pixel) {
        Object fn = RT.get(__clojureFnMap, "scrollToPixel");
        // A two-argument call that shares the "scrollToPixel" entry with the (x, y) form.
        if (fn != null) {
            ((IFn)fn).invoke(this, pixel);
        } else {
            super.scrollToPixel(pixel);
        }
    }
    
    public void requestFocus() {
        Object fn = RT.get(__clojureFnMap, "requestFocus");
        // With a fn mapped, the superclass focus request is not made.
        if (fn != null) {
            ((IFn)fn).invoke(this);
        } else {
            super.requestFocus();
        }
    }
    
    public boolean contains(Point2D localPoint) {
        Object fn = RT.get(__clojureFnMap, "contains");
        // A two-argument call that must return a Boolean.
        return (boolean)(fn != null
                         ? ((Boolean)((IFn)fn).invoke(this, localPoint)).booleanValue()
                         : super.contains(localPoint));
    }
    
    public void layoutChildren() {
        Object fn = RT.get(__clojureFnMap, "layoutChildren");
        // With a fn mapped, the superclass placement of children does not run, so the fn must
        // position them itself.
        if (fn != null) {
            ((IFn)fn).invoke(this);
        } else {
            super.layoutChildren();
        }
    }
    
    public Point2D screenToLocal(Point2D screenPoint) {
        Object fn = RT.get(__clojureFnMap, "screenToLocal");
        // A two-argument call, so the fn must tell a Point2D from a Bounds argument.
        return (Point2D)(fn != null ? ((IFn)fn).invoke(this, screenPoint) : super.screenToLocal(screenPoint));
    }
    
    public void impl_transformsChanged() {
        Object fn = RT.get(__clojureFnMap, "impl_transformsChanged");
        // With a fn mapped, the superclass transform handling is skipped.
        if (fn != null) {
            ((IFn)fn).invoke(this);
        } else {
            super.impl_transformsChanged();
        }
    }
    
    public void scrollXToPixel(double val) {
        Object fn = RT.get(__clojureFnMap, "scrollXToPixel");
        // The target pixel is boxed as a Double.
        if (fn != null) {
            ((IFn)fn).invoke(this, Double.valueOf(val));
        } else {
            super.scrollXToPixel(val);
        }
    }
    
    public void setWidth(double width) {
        Object fn = RT.get(__clojureFnMap, "setWidth");
        // With a fn mapped, the superclass width setter does not run.
        if (fn != null) {
            ((IFn)fn).invoke(this, Double.valueOf(width));
        } else {
            super.setWidth(width);
        }
    }
    
    public Bounds localToScene(Bounds localBounds) {
        Object fn = RT.get(__clojureFnMap, "localToScene");
        // A two-argument call that must return Bounds, while the Point2D and Point3D forms of the
        // same arity expect points.
        return (Bounds)(fn != null ? ((IFn)fn).invoke(this, localBounds) : super.localToScene(localBounds));
    }
    
    public void setMinSize(double width, double height) {
        Object fn = RT.get(__clojureFnMap, "setMinSize");
        // Both minimum dimensions go to the fn together.
        if (fn != null) {
            ((IFn)fn).invoke(this, Double.valueOf(width), Double.valueOf(height));
        } else {
            super.setMinSize(width, height);
        }
    }
    
    public Point3D sceneToLocal(double sceneX, double sceneY, double sceneZ) {
        Object fn = RT.get(__clojureFnMap, "sceneToLocal");
        // A four-argument call ending in a Double, which must return a Point3D.
        return (Point3D)(fn != null
                         ? ((IFn)fn)
                               .invoke(this, Double.valueOf(sceneX), Double.valueOf(sceneY), Double.valueOf(sceneZ))
                         : super.sceneToLocal(sceneX, sceneY, sceneZ));
    }
    
    public double getEstimatedScrollY() {
        Object fn = RT.get(__clojureFnMap, "getEstimatedScrollY");
        // A nil from the fn throws NullPointerException when it is unboxed.
        return (double)(fn != null
                        ? ((Number)((IFn)fn).invoke(this)).doubleValue()
                        : super.getEstimatedScrollY());
    }
    
    public void updateBounds() {
        Object fn = RT.get(__clojureFnMap, "updateBounds");
        // With a fn mapped, the superclass bounds update does not run.
        if (fn != null) {
            ((IFn)fn).invoke(this);
        } else {
            super.updateBounds();
        }
    }
    
    public String toString() {
        Object fn = RT.get(__clojureFnMap, "toString");
        // The fn's result is cast to String, so a non-String return throws ClassCastException
        // wherever the pane is converted to text.
        return (String)(fn != null ? ((IFn)fn).invoke(this) : super.toString());
    }
    
    public void layoutInArea(Node child,
                             double areaX,
                             double areaY,
                             double areaWidth,
                             double areaHeight,
                             double areaBaselineOffset,
                             Insets margin,
                             boolean fillWidth,
                             boolean fillHeight,
                             HPos halignment,
                             VPos valignment) {
        Object fn = RT.get(__clojureFnMap, "layoutInArea");
        // fillWidth and fillHeight become Boolean constants, which gives the 12-argument call that
        // identifies this overload to a shared fn.
        if (fn != null) {
            ((IFn)fn)
                .invoke(this, child, Double.valueOf(areaX), Double.valueOf(areaY), Double.valueOf(areaWidth),
                        Double.valueOf(areaHeight), Double.valueOf(areaBaselineOffset), margin, fillWidth ? Boolean.TRUE : Boolean.FALSE,
                        fillHeight ? Boolean.TRUE : Boolean.FALSE, halignment, valignment);
        } else {
            super.layoutInArea(child, areaX, areaY, areaWidth, areaHeight, areaBaselineOffset, margin, fillWidth, fillHeight, halignment, valignment);
        }
    }
    
    public Bounds localToScene(Bounds localBounds, boolean rootScene) {
        Object fn = RT.get(__clojureFnMap, "localToScene");
        // A three-argument call (this, Bounds, Boolean) that must return Bounds.
        return (Bounds)(fn != null
                        ? ((IFn)fn).invoke(this, localBounds, rootScene ? Boolean.TRUE : Boolean.FALSE)
                        : super.localToScene(localBounds, rootScene));
    }
    
    public double computeAreaInScreen() {
        Object fn = RT.get(__clojureFnMap, "computeAreaInScreen");
        // The fn must return a Number.
        return (double)(fn != null
                        ? ((Number)((IFn)fn).invoke(this)).doubleValue()
                        : super.computeAreaInScreen());
    }
    
    public void toFront() {
        Object fn = RT.get(__clojureFnMap, "toFront");
        // With a fn mapped, the superclass reordering does not happen.
        if (fn != null) {
            ((IFn)fn).invoke(this);
        } else {
            super.toFront();
        }
    }
    
    public boolean impl_computeContains(double localX, double localY) {
        Object fn = RT.get(__clojureFnMap, "impl_computeContains");
        // The fn must return a Boolean; keyed separately from contains and containsBounds.
        return (boolean)(fn != null
                         ? ((Boolean)((IFn)fn).invoke(this, Double.valueOf(localX), Double.valueOf(localY))).booleanValue()
                         : super.impl_computeContains(localX, localY));
    }
    
    public void scrollBy(Point2D deltas) {
        Object fn = RT.get(__clojureFnMap, "scrollBy");
        // A two-argument call that shares the "scrollBy" entry, so a fn written only for (this,
        // dx, dy) throws an ArityException here.
        if (fn != null) {
            ((IFn)fn).invoke(this, deltas);
        } else {
            super.scrollBy(deltas);
        }
    }
    
    public Point3D parentToLocal(Point3D parentPoint) {
        Object fn = RT.get(__clojureFnMap, "parentToLocal");
        // A two-argument call expecting a Point3D back.
        return (Point3D)(fn != null ? ((IFn)fn).invoke(this, parentPoint) : super.parentToLocal(parentPoint));
    }
    
    public Point2D localToScreen(Point3D localPoint) {
        Object fn = RT.get(__clojureFnMap, "localToScreen");
        // Takes a Point3D but casts the result to Point2D.
        return (Point2D)(fn != null ? ((IFn)fn).invoke(this, localPoint) : super.localToScreen(localPoint));
    }
    
    public double snapSize(double value) {
        Object fn = RT.get(__clojureFnMap, "snapSize");
        // The fn's Number result is unboxed.
        return (double)(fn != null ? ((Number)((IFn)fn).invoke(this, Double.valueOf(value))).doubleValue()
                                   : super.snapSize(value));
    }
    
    public Set lookupAll(String selector) {
        Object fn = RT.get(__clojureFnMap, "lookupAll");
        // Raw Set cast; the selector string reaches the fn unchanged.
        return (Set)(fn != null ? ((IFn)fn).invoke(this, selector) : super.lookupAll(selector));
    }
    
    public Boolean impl_cssGetFocusTraversableInitialValue() {
        Object fn = RT.get(__clojureFnMap, "impl_cssGetFocusTraversableInitialValue");
        // Unlike the primitive boolean methods, this returns a Boolean object, so a nil from the
        // fn passes through as null instead of failing.
        return (Boolean)(fn != null ? ((IFn)fn).invoke(this)
                                    : super.impl_cssGetFocusTraversableInitialValue());
    }
    
    public List getManagedChildren() {
        Object fn = RT.get(__clojureFnMap, "getManagedChildren");
        // Raw List cast of the fn's result.
        return (List)(fn != null ? ((IFn)fn).invoke(this) : super.getManagedChildren());
    }
    
    public Point2D parentToLocal(double parentX, double parentY) {
        Object fn = RT.get(__clojureFnMap, "parentToLocal");
        // A three-argument call expecting a Point2D back.
        return (Point2D)(fn != null
                         ? ((IFn)fn).invoke(this, Double.valueOf(parentX), Double.valueOf(parentY))
                         : super.parentToLocal(parentX, parentY));
    }
    
    public ObservableList getChildren() {
        Object fn = RT.get(__clojureFnMap, "getChildren");
        // A raw ObservableList cast; getChildrenUnmodifiable is keyed separately.
        return (ObservableList)(fn != null ? ((IFn)fn).invoke(this) : super.getChildren());
    }
    
    public int hashCode() {
        Object fn = RT.get(__clojureFnMap, "hashCode");
        // Narrows the fn's Number with intValue, so a Long keeps only its low 32 bits: 4294967297
        // becomes 1. equals has its own key, so mapping only one of the two can make equal panes
        // hash differently.
        return (int)(fn != null
                     ? ((Number)((IFn)fn).invoke(this)).intValue()
                     : super.hashCode());
    }
    
    public Orientation getContentBias() {
        Object fn = RT.get(__clojureFnMap, "getContentBias");
        // An Orientation or null from the fn is accepted.
        return (Orientation)(fn != null ? ((IFn)fn).invoke(this) : super.getContentBias());
    }
    
    public Point2D localToScene(Point2D localPoint, boolean rootScene) {
        Object fn = RT.get(__clojureFnMap, "localToScene");
        // A three-argument call (this, Point2D, Boolean) that must return a Point2D.
        return (Point2D)(fn != null
                         ? ((IFn)fn).invoke(this, localPoint, rootScene ? Boolean.TRUE : Boolean.FALSE)
                         : super.localToScene(localPoint, rootScene));
    }
    
    public Object queryAccessibleAttribute(AccessibleAttribute attribute,
                                           Object[] parameters) {
        Object fn = RT.get(__clojureFnMap, "queryAccessibleAttribute");
        // The fn's result is returned without a cast; the parameters array is passed as one
        // argument.
        return fn != null ? ((IFn)fn).invoke(this, attribute, parameters)
                          : super.queryAccessibleAttribute(attribute, parameters);
    }
    
    public Styleable getStyleableParent() {
        Object fn = RT.get(__clojureFnMap, "getStyleableParent");
        // A Styleable or null from the fn is accepted.
        return (Styleable)(fn != null ? ((IFn)fn).invoke(this) : super.getStyleableParent());
    }
    
    public void positionInArea(Node child,
                               double areaX,
                               double areaY,
                               double areaWidth,
                               double areaHeight,
                               double areaBaselineOffset,
                               HPos halignment,
                               VPos valignment) {
        Object fn = RT.get(__clojureFnMap, "positionInArea");
        // Has the same nine-argument shape as the eight-parameter layoutInArea but its own key, so
        // a single fn does not serve both.
        if (fn != null) {
            ((IFn)fn)
                .invoke(this, child, Double.valueOf(areaX), Double.valueOf(areaY), Double.valueOf(areaWidth),
                        Double.valueOf(areaHeight), Double.valueOf(areaBaselineOffset), halignment, valignment);
        } else {
            super.positionInArea(child, areaX, areaY, areaWidth, areaHeight, areaBaselineOffset, halignment, valignment);
        }
    }
    
    public Cursor impl_cssGetCursorInitialValue() {
        Object fn = RT.get(__clojureFnMap, "impl_cssGetCursorInitialValue");
        // Returns a Cursor object, so a nil from the fn passes through as null.
        return (Cursor)(fn != null ? ((IFn)fn).invoke(this)
                                   : super.impl_cssGetCursorInitialValue());
    }
    
    public void toBack() {
        Object fn = RT.get(__clojureFnMap, "toBack");
        // With a fn mapped, the superclass reordering does not happen.
        if (fn != null) {
            ((IFn)fn).invoke(this);
        } else {
            super.toBack();
        }
    }
    
    public Point3D parentToLocal(double parentX, double parentY, double parentZ) {
        Object fn = RT.get(__clojureFnMap, "parentToLocal");
        // A four-argument call expecting a Point3D back.
        return (Point3D)(fn != null
                         ? ((IFn)fn).invoke(this, Double.valueOf(parentX), Double.valueOf(parentY), Double.valueOf(parentZ))
                         : super.parentToLocal(parentX, parentY, parentZ));
    }
    
    public Bounds localToScreen(Bounds localBounds) {
        Object fn = RT.get(__clojureFnMap, "localToScreen");
        // The only localToScreen overload that casts its result to Bounds.
        return (Bounds)(fn != null ? ((IFn)fn).invoke(this, localBounds) : super.localToScreen(localBounds));
    }
    
    public Object impl_processMXNode(MXNodeAlgorithm alg,
                                     MXNodeAlgorithmContext ctx) {
        Object fn = RT.get(__clojureFnMap, "impl_processMXNode");
        // The fn's result is returned without a cast.
        return fn != null ? ((IFn)fn).invoke(this, alg, ctx)
                          : super.impl_processMXNode(alg, ctx);
    }
    
    public Var estimatedScrollXProperty() {
        Object fn = RT.get(__clojureFnMap, "estimatedScrollXProperty");
        // Cast to Var; it pairs with getEstimatedScrollX only when both keys are handled
        // consistently.
        return (Var)(fn != null ? ((IFn)fn).invoke(this) : super.estimatedScrollXProperty());
    }
    
    public double getEstimatedScrollX() {
        Object fn = RT.get(__clojureFnMap, "getEstimatedScrollX");
        // A nil from the fn throws NullPointerException when it is unboxed.
        return (double)(fn != null
                        ? ((Number)((IFn)fn).invoke(this)).doubleValue()
                        : super.getEstimatedScrollX());
    }
    
    public boolean equals(Object other) {
        Object fn = RT.get(__clojureFnMap, "equals");
        // The fn gets (this, other) and must return a Boolean; hashCode is looked up under its own
        // key.
        return (boolean)(fn != null
                         ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue()
                         : super.equals(other));
    }
    
    public Point3D localToParent(double localX, double localY, double localZ) {
        Object fn = RT.get(__clojureFnMap, "localToParent");
        // A four-argument call (this, Double, Double, Double) expecting a Point3D back.
        return (Point3D)(fn != null
                         ? ((IFn)fn).invoke(this, Double.valueOf(localX), Double.valueOf(localY), Double.valueOf(localZ))
                         : super.localToParent(localX, localY, localZ));
    }
    
    public Point2D sceneToLocal(Point2D scenePoint, boolean rootScene) {
        Object fn = RT.get(__clojureFnMap, "sceneToLocal");
        // A three-argument call (this, Point2D, Boolean) that must return a Point2D.
        return (Point2D)(fn != null
                         ? ((IFn)fn).invoke(this, scenePoint, rootScene ? Boolean.TRUE : Boolean.FALSE)
                         : super.sceneToLocal(scenePoint, rootScene));
    }
    
    public Node lookup(String selector) {
        Object fn = RT.get(__clojureFnMap, "lookup");
        // The fn must return a Node or null.
        return (Node)(fn != null ? ((IFn)fn).invoke(this, selector) : super.lookup(selector));
    }
    
    public void layoutInArea(Node child,
                             double areaX,
                             double areaY,
                             double areaWidth,
                             double areaHeight,
                             double areaBaselineOffset,
                             Insets margin,
                             HPos halignment,
                             VPos valignment) {
        // A ten-argument call that carries Insets but no fill flags.
        Object fn = RT.get(__clojureFnMap, "layoutInArea");
        if (fn != null) {
            ((IFn)fn)
                .invoke(this, child, Double.valueOf(areaX), Double.valueOf(areaY), Double.valueOf(areaWidth),
                        Double.valueOf(areaHeight), Double.valueOf(areaBaselineOffset), margin, halignment, valignment);
        } else {
            super.layoutInArea(child, areaX, areaY, areaWidth, areaHeight, areaBaselineOffset, margin, halignment, valignment);
        }
    }
    
    public void scrollYToPixel(double val) {
        Object fn = RT.get(__clojureFnMap, "scrollYToPixel");
        // The target pixel is boxed as a Double.
        if (fn != null) {
            ((IFn)fn).invoke(this, Double.valueOf(val));
        } else {
            super.scrollYToPixel(val);
        }
    }
    
    public boolean usesMirroring() {
        Object fn = RT.get(__clojureFnMap, "usesMirroring");
        // The fn must return a Boolean; nil fails when the result is unboxed.
        return (boolean)(fn != null
                         ? ((Boolean)((IFn)fn).invoke(this)).booleanValue()
                         : super.usesMirroring());
    }
    
    public void setHeight(double height) {
        Object fn = RT.get(__clojureFnMap, "setHeight");
        // With a fn mapped, the superclass height setter does not run.
        if (fn != null) {
            ((IFn)fn).invoke(this, Double.valueOf(height));
        } else {
            super.setHeight(height);
        }
    }
    
    public boolean intersects(double localX, double localY, double localWidth, double localHeight) {
        // A five-argument call that shares the key with intersects(Bounds).
        Object fn = RT.get(__clojureFnMap, "intersects");
        return (boolean)(fn != null
                         ? ((Boolean)((IFn)fn)
                                              .invoke(this, Double.valueOf(localX), Double.valueOf(localY),
                                                      Double.valueOf(localWidth), Double.valueOf(localHeight))).booleanValue()
                         : super.intersects(localX, localY, localWidth, localHeight));
    }
    
    /**
     * No superclass implementation backs this method. With no "getStateAtom" entry, including
     * before __initClojureFnMappings runs, it throws UnsupportedOperationException with the method
     * name as its message.
     */
    public Object getStateAtom() {
        Object fn = RT.get(__clojureFnMap, "getStateAtom");
        // The fn's value is returned as-is, without a cast.
        if (fn != null) return ((IFn)fn).invoke(this);
        throw new UnsupportedOperationException("getStateAtom");
    }
    
    /**
     * Works like getStateAtom: a mapped fn's value is returned uncast, and a missing entry throws
     * UnsupportedOperationException named "getFlow".
     */
    public Object getFlow() {
        Object fn = RT.get(__clojureFnMap, "getFlow");
        if (fn != null) return ((IFn)fn).invoke(this);
        throw new UnsupportedOperationException("getFlow");
    }
}
