/*
 * Resolves data binding objects for this app's 27 layouts. A layout resource id is first turned
 * into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * inflated root view's tag against the one expected string for that index and constructs the
 * matching binding class. getLayoutId runs the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a binding variable id into its name; both reverse tables live in
 * nested holder classes. collectDependencies adds one mapper from the data binding base-adapters
 * library.
 */
package com.elbenia.hayatiDeliveryMan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityOrderDetailsBindingImpl;
import app.databinding.CartItemBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.DeliveryItemBinding;
import app.databinding.EditProfileBindingImpl;
import app.databinding.ItemPaymentStatusBindingImpl;
import app.databinding.LoginBinding;
import app.databinding.MainBinding;
import app.databinding.MainNavigationBindingImpl;
import app.databinding.NotificationItemBinding;
import app.databinding.NotificationsBinding;
import app.databinding.OrderItemBinding;
import app.databinding.ItemOrdersBindingImpl;
import app.databinding.OrderListBindingImpl;
import app.databinding.OrderStatusBinding;
import app.databinding.PasswordBinding;
import app.databinding.PhoneNumberBinding;
import app.databinding.PickerOptionsBindingImpl;
import app.databinding.PrivacyTermsBinding;
import app.databinding.ProfileListBindingImpl;
import app.databinding.ProfileNameBinding;
import app.databinding.ProgressBarBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.SplashBinding;
import app.databinding.SplashLogoBindingImpl;
import app.databinding.UpdateStatusBinding;
import app.databinding.VerificationBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when this class or one of its
 * nested holders is initialized, so any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local indexes run from 1 to 27 with no gaps. 0 is kept free because SparseIntArray.get returns
   * 0 for a missing key, which getDataBinder reads as an unknown layout. Adding a layout means a
   * new index here, an entry in both lookup tables and a new switch case.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_ACTIVITYSPLASH = 3;
  private static final int LAYOUT_BOTTOMSHEETFILTERORDER = 4;
  private static final int LAYOUT_BOTTOMSHEETORDERSTATUS = 5;
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 6;
  private static final int LAYOUT_FRAGMENTFORGETONE = 7;
  private static final int LAYOUT_FRAGMENTFORGETTHREE = 8;
  private static final int LAYOUT_FRAGMENTFORGETTWO = 9;
  private static final int LAYOUT_FRAGMENTHOME = 10;
  private static final int LAYOUT_FRAGMENTLOGIN = 11;
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 12;
  private static final int LAYOUT_FRAGMENTORDERDETAILS = 13;
  private static final int LAYOUT_FRAGMENTORDERS = 14;
  private static final int LAYOUT_FRAGMENTPERSONALPROFILE = 15;
  private static final int LAYOUT_FRAGMENTPROFILE = 16;
  private static final int LAYOUT_FRAGMENTSETTING = 17;
  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 18;
  private static final int LAYOUT_ITEMINCOMINGORDERS = 19;
  private static final int LAYOUT_ITEMNOTIFICATION = 20;
  private static final int LAYOUT_ITEMORDERDETAILS = 21;
  private static final int LAYOUT_ITEMORDERS = 22;
  private static final int LAYOUT_ITEMPROFILE = 23;
  private static final int LAYOUT_ITEMSTATICS = 24;
  private static final int LAYOUT_ITEMUPDATESTATUS = 25;
  private static final int LAYOUT_PROGRESSBAR = 26;
  /**
   * Highest index; the lookup table below is sized 27 to hold exactly these entries.
   */
  private static final int LAYOUT_UPDATEPROFILEPHOTOBOTTOMSHEET = 27;
  // Maps layout resource ids to the local indexes above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);
  static {
    // Each entry pairs a resource id with its index. For example, R.layout.fragment_home pairs
    // with 10, which sends getDataBinder to the LAYOUT_FRAGMENTHOME case. The block runs once at
    // class initialization, before any method can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_order, LAYOUT_BOTTOMSHEETFILTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_order_status, LAYOUT_BOTTOMSHEETORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_one, LAYOUT_FRAGMENTFORGETONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_three, LAYOUT_FRAGMENTFORGETTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_two, LAYOUT_FRAGMENTFORGETTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_profile, LAYOUT_FRAGMENTPERSONALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_orders, LAYOUT_ITEMINCOMINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details, LAYOUT_ITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders, LAYOUT_ITEMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statics, LAYOUT_ITEMSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_status, LAYOUT_ITEMUPDATESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_profile_photo_bottom_sheet, LAYOUT_UPDATEPROFILEPHOTOBOTTOMSHEET);
  }

  /**
   * Builds a fresh list on each call, with capacity 1 for the single mapper it adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base-adapters library's own mapper so that its bindings can be resolved alongside
    // this app's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding for a single inflated root view, or null when layoutId is not one of this
   * app's layouts. For a known layout it either returns a binding or throws, and never returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was not put in the static block yields 0, so the check below skips straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so every known layout requires one. A root view with no
      // tag fails here with a RuntimeException rather than the IllegalArgumentException used for a
      // wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact string match on the tag, then construction of that
      // case's binding from the component and view; otherwise it throws with the received tag in
      // the message.
      switch(localizedLayoutId) {
        // Case labels use the same constants as the static block, so renumbering a constant keeps
        // the table and the switch in step.
        case  LAYOUT_ACTIVITYAUTH: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw instead of raising a ClassCastException.
          if ("layout/activity_auth_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          // Reached when the view's tag and the layoutId disagree. The message carries the
          // received tag to show which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERORDER: {
          if ("layout/bottom_sheet_filter_order_0".equals(tag)) {
            return new OrderStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETORDERSTATUS: {
          if ("layout/bottom_sheet_order_status_0".equals(tag)) {
            return new UpdateStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new ChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETONE: {
          if ("layout/fragment_forget_one_0".equals(tag)) {
            return new PhoneNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETTHREE: {
          if ("layout/fragment_forget_three_0".equals(tag)) {
            return new PasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETTWO: {
          if ("layout/fragment_forget_two_0".equals(tag)) {
            return new VerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new NotificationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new OrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALPROFILE: {
          if ("layout/fragment_personal_profile_0".equals(tag)) {
            return new EditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProfileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSCONDITIONS: {
          if ("layout/fragment_terms_conditions_0".equals(tag)) {
            return new PrivacyTermsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMINGORDERS: {
          if ("layout/item_incoming_orders_0".equals(tag)) {
            return new OrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incoming_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new NotificationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILS: {
          if ("layout/item_order_details_0".equals(tag)) {
            return new CartItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERS: {
          if ("layout/item_orders_0".equals(tag)) {
            return new ItemOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILE: {
          if ("layout/item_profile_0".equals(tag)) {
            return new ProfileNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICS: {
          if ("layout/item_statics_0".equals(tag)) {
            return new DeliveryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPDATESTATUS: {
          if ("layout/item_update_status_0".equals(tag)) {
            return new ItemPaymentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_update_status is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBAR: {
          if ("layout/progress_bar_0".equals(tag)) {
            return new ProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEPROFILEPHOTOBOTTOMSHEET: {
          if ("layout/update_profile_photo_bottom_sheet_0".equals(tag)) {
            return new PickerOptionsBindingImpl(component, view);
          }
          // Last case. No index outside 1 to 27 can reach the switch, because only these values
          // are ever put into the table.
          throw new IllegalArgumentException("The tag for update_profile_photo_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; every known index returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. Null or empty input returns null before any
   * lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-index lookup as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, and also for known ones once a non-null tag has been seen,
    // since no multi-view binding is constructed here; callers get null either way.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // First access here triggers InnerLayoutIdLookup's static initializer. Example:
    // "layout/fragment_login_0" yields R.layout.fragment_login.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null on a miss, and that is mapped to 0 so a null Integer is never
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only ids 0 and 2 produce names; 1
    // and every other id return null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested so that its table is built only when convertBrIdToString first touches it, not when the
   * mapper class itself loads.
   */
  private static class InnerBrLookup {
    // Every binding's variable setter notifies id 2.
    static final SparseArray<String> sKeys = new SparseArray<String>(2);
    static {
      // Id 0 maps to "_all" and id 2 to "viewModel"; these two entries match the initial capacity.
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
    }
  }

  // Root tag of each layout to its resource id, the inverse of the tags checked in getDataBinder.
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 27 tag entries below. Each key is exactly a string matched in getDataBinder,
     * so a tag changed in one place must change in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);
    static {
      // Example: "layout/activity_auth_0" gives R.layout.activity_auth, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into index 1.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bottom_sheet_filter_order_0", R.layout.bottom_sheet_filter_order);
      sKeys.put("layout/bottom_sheet_order_status_0", R.layout.bottom_sheet_order_status);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_forget_one_0", R.layout.fragment_forget_one);
      sKeys.put("layout/fragment_forget_three_0", R.layout.fragment_forget_three);
      sKeys.put("layout/fragment_forget_two_0", R.layout.fragment_forget_two);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_personal_profile_0", R.layout.fragment_personal_profile);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_terms_conditions_0", R.layout.fragment_terms_conditions);
      sKeys.put("layout/item_incoming_orders_0", R.layout.item_incoming_orders);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_order_details_0", R.layout.item_order_details);
      sKeys.put("layout/item_orders_0", R.layout.item_orders);
      sKeys.put("layout/item_profile_0", R.layout.item_profile);
      sKeys.put("layout/item_statics_0", R.layout.item_statics);
      sKeys.put("layout/item_update_status_0", R.layout.item_update_status);
      sKeys.put("layout/progress_bar_0", R.layout.progress_bar);
      sKeys.put("layout/update_profile_photo_bottom_sheet_0", R.layout.update_profile_photo_bottom_sheet);
    }
  }
}
