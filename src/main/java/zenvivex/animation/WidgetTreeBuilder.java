/*
 * Builds a widget tree from a JSON template and binds it to a JSON data object. NodeData parses
 * the template, and buildWidget or buildWidgetWithoutMissing walks its nodes recursively. Each
 * node's widget comes from the WidgetCreators.creators registry, keyed by node.widgetType; its
 * attributes are resolved against data, and children are attached to OooO00o_2 group widgets.
 * buildTreeWithTemplate is the full path: it stores data, makes a fresh ChannelPool, builds the
 * tree and then runs applyData over it. updateData later pushes new data through the existing
 * tree, and every step reads the shared data field.
 */
package zenvivex.animation;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.yp.OooO00o_2;
import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;
import com.google.gson.internal.OooO0OO_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.event.ChannelPool;
import app.widget.WidgetRegistry;

import org.json.JSONObject;

public final class WidgetTreeBuilder {
    public final Context context;
    /**
     * Shared by every build and apply step; applyData can also write an xNode entry into this same
     * object.
     */
    public JSONObject data;
    public NodeData nodeData;
    public WidgetFactory widgetFactory;
    public StateHolder stateHolder;
    public ChannelPool channelPool;
    public ActionCallback actionCallback;
    /**
     * The recursive build methods also reassign this field, so during a build it can point to a
     * descendant; buildTree and buildTreeWithTemplate then set it to the returned root.
     */
    public OooO0O0_2<View> rootWidget;
    /**
     * hasMissingWidget and missingWidgetNames only ever grow, because both build paths set or
     * append and nothing in this class clears them, so names repeat across builds and for repeated
     * types.
     */
    public boolean hasMissingWidget;
    public ArrayList missingWidgetNames;
    public SourceNode sourceNode;
    public ViewHolder eventHandler;

    public WidgetTreeBuilder(Context context) {
        this.context = context;
    }

    /**
     * Walks the tree depth-first, parent before children, calling dk("videoProgress", progress) on
     * each widget; only OooO00o_2 instances are descended into.
     */
    public static void dispatchVideoProgress(OooO0O0_2 widget, Object... progress) {
        if (widget == null) {
            return;
        }
        widget.dk("videoProgress", progress);

        if (widget instanceof OooO00o_2) {
            List<OooO0O0_2> widgets = ((OooO00o_2) widget).wh();
            if (widgets != null && !widgets.isEmpty()) {
                for (OooO0O0_2 child : widgets) {
                    dispatchVideoProgress(child, progress);
                }
            }
        }
    }

    /**
     * Pre-order walk that hands the same data object to every widget; both branches make the same
     * dk(data) call, and the group branch then recurses into wh().
     */
    public static void dispatchData(JSONObject data, OooO0O0_2 widget) {
        if (widget == null) {
            return;
        }

        if (widget instanceof OooO00o_2) {
            widget.dk(data);
            List<OooO0O0_2> widgets = ((OooO00o_2) widget).wh();
            if (widgets != null && widgets.size() > 0) {
                for (OooO0O0_2 child : widgets) {
                    dispatchData(data, child);
                }
            }
        } else {
            widget.dk(data);
        }
    }

    /**
     * Order matters: data is stored first so that applyData resolves templates against the new
     * object after dispatchData has handed it to every widget. With no tree built, rootWidget is
     * null and both calls return at once.
     */
    public void updateData(JSONObject data) {
        this.data = data;
        dispatchData(data, rootWidget);
        applyData(rootWidget);
    }

    /**
     * Reuses the current data and channelPool. Unknown widget types are dropped from the tree,
     * and applyData is not run here.
     */
    public OooO0O0_2<View> buildTree(JSONObject template) {
        nodeData = new NodeData(template, data, null);
        // If the factory is the OooO0O0_2 wrapper that setWidgetFactory can install, it receives
        // the parsed node data before any widget is built.
        if (widgetFactory instanceof com.bytedance.adsdk.ugeno.v.dk.OooO0O0_2) {
            ((com.bytedance.adsdk.ugeno.v.dk.OooO0O0_2) widgetFactory).dk(nodeData.data);
        }
        rootWidget = buildWidgetWithoutMissing(nodeData.getRoot(), null);
        return rootWidget;
    }

    public OooO0O0_2<View> buildTreeWithTemplate(JSONObject template, JSONObject data, JSONObject metaData) {
        this.data = data;
        nodeData = new NodeData(template, data, metaData);
        // A new ChannelPool is created for each build. It must exist before buildWidget, which
        // passes channelPool to every widget it creates.
        ChannelPool channelPool = new ChannelPool();
        this.channelPool = channelPool;

        if (widgetFactory instanceof com.bytedance.adsdk.ugeno.v.dk.OooO0O0_2) {
            ((com.bytedance.adsdk.ugeno.v.dk.OooO0O0_2) widgetFactory).dk(nodeData.data);
        }
        // applyData must run after the build, because it re-resolves each widget's attributes,
        // gives it sourceNode, widgetFactory and stateHolder, and calls yp() on it.
        rootWidget = buildWidget(nodeData.getRoot(), null);
        applyData(rootWidget);

        return rootWidget;
    }

    public void applyData(OooO0O0_2<View> dynamicWidget) {
        if (dynamicWidget == null) {
            return;
        }

        JSONObject dynamicAttributes = dynamicWidget.fl();
        Iterator<String> it = dynamicAttributes.keys();

        OooO00o_2.OooO00o_3 dataBinder = null;
        OooO00o_2 parentGroup = dynamicWidget.hb();
        if (parentGroup != null) {
            dataBinder = parentGroup.la();
        }

        try {
            // When kv() holds and gc() has a non-null OooO0Oo_2, data gets an xNode object
            // {"i18n": that value}, replacing any earlier xNode. This changes the shared data seen
            // by this widget's attributes and by every widget processed later. Any exception,
            // including one from a null data, is swallowed.
            if (dynamicWidget.kv() && dynamicWidget.gc() != null && dynamicWidget.gc().OooO0Oo_2 != null) {
                JSONObject raw = new JSONObject();
                raw.put("i18n", dynamicWidget.gc().OooO0Oo_2);
                data.put("xNode", raw);
            }
        } catch (Exception e) {
        }

        while (it.hasNext()) {
            String key = it.next();
            String v = dynamicAttributes.optString(key);
            v = OooO0OO_2.resolveTemplate(v, data);
            dynamicWidget.dk(key, v);

            // Each resolved pair also goes to the parent group's la() binder, whose dk() result is
            // applied to this widget only after its children are done.
            if (dataBinder != null) {
                dataBinder.dk(context, key, v);
            }
        }

        dynamicWidget.dk(sourceNode);
        dynamicWidget.dk(widgetFactory);
        dynamicWidget.dk(stateHolder);

        // Children are handled before this widget's binder result and yp() call, so yp() runs
        // bottom-up: leaves first, root last.
        if (dynamicWidget instanceof OooO00o_2) {

            List<OooO0O0_2> widgets = ((OooO00o_2) dynamicWidget).wh();
            if (widgets != null && widgets.size() > 0) {
                for (OooO0O0_2 widget : widgets) {
                    applyData(widget);
                }
            }
        }
        if (dataBinder != null) {
            dynamicWidget.dk(dataBinder.dk());
        }
        dynamicWidget.yp();

    }

    public OooO0O0_2<View> buildWidget(NodeData.Node node, OooO0O0_2<View> parent) {
        if (node == null || node.attributes == null) {
            return null;
        }
        // onCreate sees every node that has attributes, including nodes that end up returning
        // null.
        ActionCallback lastActionCallback = actionCallback;
        if (lastActionCallback != null) {
            lastActionCallback.onCreate(node);
        }
        String wt = node.widgetType;
        WidgetCreator creator = WidgetCreators.creators.get(wt);
        // An unknown type is recorded, and the node's widgetType is rewritten to View in place. A
        // later build from the same NodeData therefore creates a View without recording the name
        // again. Null is returned only when View itself is not registered.
        if (creator == null) {
            hasMissingWidget = true;
            if (missingWidgetNames == null) {
                missingWidgetNames = new ArrayList();
            }
            missingWidgetNames.add(wt);
            // Fall back to a plain View for unknown widget types
            wt = "View";
            node.widgetType = wt;
            creator = WidgetCreators.creators.get(wt);
            if (creator == null) {
                return null;
            }

        }
        OooO0O0_2<View> widget = creator.create(context);

        if (widget == null) {
            return null;
        }

        JSONObject attributes = node.attributes;

        // rawValue and each attribute are resolved against data at build time, and applyData
        // resolves fl() again afterwards.
        String rw = OooO0OO_2.resolveTemplate(node.rawValue, data);
        widget.a(rw);
        widget.md(wt);
        widget.v(attributes);
        widget.dk(node);
        widget.yp(data);
        // Visibility comes from nodeData.visible, or is true when no NodeData exists.
        if (nodeData == null) {
            widget.v(true);
        } else {
            widget.v(nodeData.visible);
        }
        widget.dk(eventHandler);
        widget.dk(channelPool);
        Iterator<String> attrsIterator = attributes.keys();

        OooO00o_2.OooO00o_3 dataBinder = null;
        OooO00o_2 groupWidget = null;
        // A child under a group is linked to that parent and shares its la() binder, which
        // collects each resolved pair; the binder's result is applied before the child's own
        // children are built.
        if (parent instanceof OooO00o_2) {
            OooO00o_2 parentGroup = (OooO00o_2) parent;
            dataBinder = parentGroup.la();
            widget.dk(parentGroup);
        }

        while (attrsIterator.hasNext()) {
            String key = attrsIterator.next();
            String v = attributes.optString(key);
            v = OooO0OO_2.resolveTemplate(v, data);
            widget.dk(key, v);
            if (dataBinder != null) {
                dataBinder.dk(context, key, v);
            }
        }

        if (dataBinder != null) {
            widget.dk(dataBinder.dk());
        }

        if (widget instanceof OooO00o_2) {
            groupWidget = (OooO00o_2) widget;
            LinkedList<NodeData.Node> childNodes = node.children;
            if (childNodes != null && childNodes.size() > 0) {
                if (TextUtils.equals(widget.hx(), "Swiper")) {
                    childNodes.size();
                }
                try {
                    // Sorts node.children itself in place by the order attribute; any failure
                    // while sorting is ignored and the build continues.
                    Collections.sort(childNodes, new OrderComparator());
                } catch (Throwable e) {
                }
                for (NodeData.Node childNode : childNodes) {

                    OooO0O0_2<View> childWidget = buildWidget(childNode, widget);
                    if (childWidget == null) {
                        continue;
                    }
                    // A null child is skipped, and a built child is added with i() as the second
                    // argument only when z() is false.
                    if (!childWidget.z()) {
                        groupWidget.dk(childWidget, childWidget.i());
                    }
                }
            } else {

                // A group with no child nodes is returned here without becoming rootWidget. For
                // RecyclerLayout its children come from nodeData.getRecyclerItems() rather than
                // from the node, and each is added only when gf() is true.
                String wth = widget.hx();
                if (TextUtils.equals(wth, "RecyclerLayout")) {
                    ArrayList<NodeData.Node> itemNodes = nodeData.getRecyclerItems();

                    if (itemNodes != null && itemNodes.size() > 0) {
                        for (NodeData.Node itemNode : itemNodes) {
                            OooO0O0_2<View> childWidget = buildWidget(itemNode, widget);
                            if (childWidget == null) {
                                continue;
                            }

                            if (childWidget.gf()) {
                                groupWidget.dk(childWidget);
                            }
                        }
                    }
                }
                return widget;
            }
        }
        rootWidget = widget;
        return widget;
    }

    /**
     * Re-resolves fl() attributes against data only for widgets that have a parent group, then
     * recurses into every group's children. Unlike applyData, the root gets nothing re-applied,
     * and there is no yp() call and no sourceNode, factory or state assignment.
     */
    public void applyDynamicValues(OooO0O0_2 dynamicWidget) {
        if (dynamicWidget == null) {
            return;
        }

        OooO00o_2 parentGroup = dynamicWidget.hb();
        if (parentGroup != null) {
            OooO00o_2.OooO00o_3 dataBinder = parentGroup.la();
            Iterator<String> it = dynamicWidget.fl().keys();

            while (it.hasNext()) {
                String key = it.next();
                String v = dynamicWidget.fl().optString(key);
                v = OooO0OO_2.resolveTemplate(v, data);
                dynamicWidget.dk(key, v);

                dataBinder.dk(context, key, v);
            }
            dynamicWidget.dk(dataBinder.dk());
        }

        if (dynamicWidget instanceof OooO00o_2) {

            OooO00o_2 groupWidget = (OooO00o_2) dynamicWidget;
            List<OooO0O0_2> widgets = groupWidget.wh();
            if (widgets != null && widgets.size() > 0) {
                for (OooO0O0_2 widget : widgets) {
                    applyDynamicValues(widget);
                }
            }
        }
    }

    /**
     * 设置WidgetFactory
     */
    public void setWidgetFactory(WidgetFactory widgetFactory) {
        // Lets the registry's callback wrap the factory. With no callback, or when the callback
        // returns null, the given factory is stored unchanged. Otherwise the wrapper gets
        // dk(null), dk(true), yp(false) and, if a template was already parsed, the node data, and
        // the wrapper is stored instead.
        com.bytedance.adsdk.ugeno.v.dk.OooO00o_2 listener = WidgetRegistry.getInstance().callback;
        if (listener == null) {
            this.widgetFactory = widgetFactory;
            return;
        }

        com.bytedance.adsdk.ugeno.v.dk.OooO0O0_2 newInstance = listener.dk(widgetFactory);
        if (newInstance == null) {
            this.widgetFactory = widgetFactory;
            return;
        }
        newInstance.dk((JSONObject) null);
        newInstance.dk(true);
        newInstance.yp(false);
        if (nodeData != null) {
            newInstance.dk(nodeData.data);
        }
        this.widgetFactory = newInstance;

    }

    /**
     * An unknown type returns null, and its whole subtree is skipped while the node is left
     * unchanged. Compared with buildWidget, this path calls onBuild, does not sort children, sets
     * no data, visibility or channelPool, and adds children only when gf() is true.
     */
    public OooO0O0_2<View> buildWidgetWithoutMissing(NodeData.Node node, OooO0O0_2<View> parent) {
        if (node == null || node.attributes == null) {
            return null;
        }
        ActionCallback lastActionCallback = actionCallback;
        if (lastActionCallback != null) {
            lastActionCallback.onBuild(node);
        }
        String wt = node.widgetType;

        WidgetCreator creator = WidgetCreators.creators.get(wt);
        if (creator == null) {
            hasMissingWidget = true;
            if (missingWidgetNames == null) {
                missingWidgetNames = new ArrayList();
            }
            // Missing names go into the same list that buildWidget uses.
            missingWidgetNames.add(wt);
            return null;
        }
        OooO0O0_2<View> widget = creator.create(context);

        if (widget == null) {
            return null;
        }

        String rv = OooO0OO_2.resolveTemplate(node.rawValue, data);
        widget.a(rv);
        widget.md(wt);
        widget.v(node.attributes);
        widget.dk(node);
        widget.dk(eventHandler);
        Iterator<String> attrsIterator = node.attributes.keys();

        OooO00o_2.OooO00o_3 dataBinder = null;
        OooO00o_2 groupWidget = null;
        if (parent instanceof OooO00o_2) {
            OooO00o_2 parentGroup = (OooO00o_2) parent;
            widget.dk(parentGroup);
            dataBinder = parentGroup.la();
        }
        while (attrsIterator.hasNext()) {
            String key = attrsIterator.next();
            String v = node.attributes.optString(key);
            v = OooO0OO_2.resolveTemplate(v, data);
            widget.dk(key, v);
            if (dataBinder != null) {
                dataBinder.dk(context, key, v);
            }
        }

        if (widget instanceof OooO00o_2) {
            groupWidget = (OooO00o_2) widget;
            LinkedList<NodeData.Node> childNodes = node.children;
            if (childNodes != null && childNodes.size() > 0) {
                if (TextUtils.equals(widget.hx(), "Swiper")) {
                    childNodes.size();
                }

                for (NodeData.Node childNode : childNodes) {
                    OooO0O0_2<View> childWidget = buildWidgetWithoutMissing(childNode, widget);
                    if (childWidget == null) {
                        continue;
                    }

                    if (childWidget.gf()) {
                        groupWidget.dk(childWidget);
                    }
                }
            } else {
                String wth = widget.hx();
                if (TextUtils.equals(wth, "RecyclerLayout")) {
                    ArrayList<NodeData.Node> itemNodes = nodeData.getRecyclerItems();

                    if (itemNodes != null && itemNodes.size() > 0) {
                        for (NodeData.Node itemNode : itemNodes) {
                            OooO0O0_2<View> childWidget = buildWidgetWithoutMissing(itemNode, widget);
                            if (childWidget == null) {
                                continue;
                            }

                            if (childWidget.gf()) {
                                groupWidget.dk(childWidget);
                            }
                        }
                    }
                }
                return widget;
            }
        }
        // The binder result is applied here after the children are built, and not at all for a
        // group that returned early above; buildWidget applies it before the children.
        if (dataBinder != null) {
            widget.dk(dataBinder.dk());
        }
        rootWidget = widget;
        return widget;
    }

    public static final class OrderComparator implements Comparator<NodeData.Node> {
        @Override
        public int compare(NodeData.Node obj1, NodeData.Node obj2) {
            // Sorts ascending by integer order, with a missing order counting as 0: orders 2 and 5
            // give -3, so 2 comes first. Collections.sort is stable, so equal orders keep template
            // order.
            return obj1.attributes.optInt("order", 0) - obj2.attributes.optInt("order", 0);
        }
    }

    /**
     * A template action URL taken apart: scheme, host (the action), scheme://host and query values.
     */
    public static final class UrlInfo {
        public String url;
        public String scheme;
        public String host;
        public String domain;
        public HashMap<String, String> query;
    }
}
