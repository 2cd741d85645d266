package zenvivex.animation;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): a template read into nodes. A node is
 * {"type": widget type, "values": attributes, "value": raw value, "i18n": texts, "children": [nodes]};
 * the template's "items" are the nodes of a recycler layout.
 */
public class NodeData {
    private final JSONObject template;
    public JSONObject data;
    public boolean visible = true;

    public NodeData(JSONObject template, JSONObject data, JSONObject meta) {
        this.template = template;
        this.data = data == null ? new JSONObject() : data;
    }

    public Node getRoot() {
        return template == null ? null : new Node(template);
    }

    public ArrayList<Node> getRecyclerItems() {
        ArrayList<Node> items = new ArrayList<>();
        JSONArray array = template == null ? null : template.optJSONArray("items");
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(new Node(array.optJSONObject(i)));
        }
        return items;
    }

    public static class Node {
        public JSONObject attributes;
        public String widgetType;
        public String rawValue;
        public JSONObject OooO0Oo_2;
        public LinkedList<Node> children = new LinkedList<>();

        Node(JSONObject json) {
            widgetType = json.optString("type");
            attributes = json.has("values") ? json.optJSONObject("values") : new JSONObject();
            rawValue = json.optString("value", null);
            OooO0Oo_2 = json.optJSONObject("i18n");
            JSONArray array = json.optJSONArray("children");
            for (int i = 0; array != null && i < array.length(); i++) {
                children.add(new Node(array.optJSONObject(i)));
            }
        }
    }
}
