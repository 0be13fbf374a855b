/*
 * Holds the order-details screen's two required string arguments, order and type, in a map keyed
 * by their names. fromBundle reads and checks both values from a Bundle and fills the map.
 * getOrder and getType read the values back, and equals, hashCode and toString are built from
 * those two keys.
 */
package ui.orderdetails;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class OrderDetailsFragmentArgs implements NavArgs {
    /**
     * Public and mutable, so entries put here directly skip the checks that fromBundle makes.
     */
    public final HashMap arguments = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
        OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
        // Gives the bundle this class's loader before any value is read, because Bundle needs it
        // to unparcel app-defined types.
        bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
        // A missing key or a null value throws IllegalArgumentException. order is checked first,
        // so a bundle that lacks both keys reports order.
        if (bundle.containsKey("order")) {
            String order;
            order = bundle.getString("order");
            if (order == null) {
                throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("order", order);
        } else {
            throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getOrder() {
        // Returns null when the map has no order entry, for example on an instance that fromBundle
        // did not fill.
        return (String) arguments.get("order");
    }

    @SuppressWarnings("unchecked")
    public String getType() {
        return (String) arguments.get("type");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || OrderDetailsFragmentArgs.class != object.getClass()) {
            return false;
        }
        OrderDetailsFragmentArgs that = (OrderDetailsFragmentArgs) object;
        // The getters return null both for an absent key and for a null value, so these
        // containsKey checks are what tell the two cases apart.
        if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
            return false;
        }
        if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For order "A" and no type, the result is 31 × 1 + 65 = 96, then 96 × 31 + 0 = 2976. Key
        // presence is not mixed in, but equal objects still get equal hashes.
        result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderDetailsFragmentArgs{"
                +"order=" + getOrder()
                + ", type=" + getType()
                +"}";
    }
}
