/*
 * Base class for menu screens. In onInsetsReady it registers an activity-result callback, creates
 * the list adapter, and fills items from the five fixed menuEntries. handleMenuAction starts
 * SpeakerCleanActivity, ScanActivity or UsageStatsActivity, depending on the MenuAction. It then
 * closes this screen, because shouldFinishOnSelect returns true unless a subclass overrides it.
 * getCurrentItem and getItems throw until onInsetsReady has set their fields.
 */
package com.garralia.xxbrowser.activity;

import android.content.Intent;

import callbacks.ResultCallback;
import checks.Preconditions;
import collections.CollectionSorter;
import contracts.ResultContract;
import menu.MenuAction;
import app.ui.list.MultiViewAdapter;
import app.ui.list.ViewSpec;
import strings.StringTable;
import util.CommonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class MenuActivity extends BaseActivity {
  public abstract void onItemClicked(ViewSpec viewSpec);
  
  @Override
  public void onInsetsReady() {
    registerForActivityResult(new ResultContract(), new ResultCallback(this, 29));
    MultiViewAdapter adapter = new MultiViewAdapter(6, new ActivityActionHandler(this, 4));
    // decoded value is not used
    StringTable.decode(new byte[] {}, new byte[] {});
    currentItem = adapter;
    ArrayList list = CollectionSorter.toMutableList((Collection) menuEntries);
    // The list passed to addAll is empty, so items ends up holding just the five menuEntries in
    // their order.
    list.addAll((Collection) Preconditions.listOf(new ViewSpec[] {}));
    // decoded value is not used
    StringTable.decode(new byte[] {}, new byte[] {});
    items = list;
  }
  
  public boolean shouldFinishOnSelect() {
    return finishOnSelect;
  }
  
  public final void handleMenuAction(MenuAction action) {
    Preconditions.checkNotNullParameter(action, StringTable.decode(new byte[] {}, new byte[] {}));
    if (action == MenuAction.SPEAKER_CLEAN) {
      startActivity(new Intent(this, SpeakerCleanActivity.class));
      if (shouldFinishOnSelect())
        finish(); 
      return;
    } 
    if (action == MenuAction.USAGE_SCAN || action == MenuAction.USAGE_REPORT) {
      Intent intent;
      // With the permission granted, both usage actions go straight to ScanActivity; without it
      // they go to UsageStatsActivity. Either way the action name travels as an extra, so the
      // target knows which action was chosen.
      if (CommonUtils.hasPermission(this, StringTable.decode(new byte[] {}, new byte[] {}))) {
        intent = new Intent(this, ScanActivity.class);
        intent.putExtra(StringTable.decode(new byte[] {}, new byte[] {}), action.name());
        startActivity(intent);
      } else {
        intent = new Intent(this, UsageStatsActivity.class);
        intent.putExtra(StringTable.decode(new byte[] {}, new byte[] {}), action.name());
        startActivity(intent);
      }
      if (shouldFinishOnSelect())
        finish(); 
      return;
    } 
    // remaining actions map to a scan type by ordinal
    String scanType;
    switch (action.ordinal()) {
      case 1:
        scanType = StringTable.decode(new byte[] {}, new byte[] {});
        break;
      case 11:
        scanType = StringTable.decode(new byte[] {}, new byte[] {});
        break;
      default:
        // For any other ordinal scanType stays null, so nothing is started and the screen stays
        // open.
        scanType = null;
        break;
    }  
        
    if (scanType != null) {
      Intent intent2 = new Intent(this, ScanActivity.class);
      intent2.putExtra(StringTable.decode(new byte[] {}, new byte[] {}), scanType);
      startActivity(intent2);
      if (shouldFinishOnSelect())
        finish(); 
    } 
  }
  
  public final boolean finishOnSelect = true;
  
  /**
   * Sets the menu's display order, with one MenuAction per entry. SPEAKER_CLEAN, USAGE_SCAN and
   * USAGE_REPORT are matched by name in handleMenuAction, while QUICK_SCAN and FULL_SCAN reach the
   * ordinal switch.
   */
  public final List<ViewSpec> menuEntries = Preconditions.listOf(new ViewSpec[] {
      new ViewSpec(2131755075, 2131952451, null, MenuAction.SPEAKER_CLEAN, 4), 
      new ViewSpec(2131755073, 2131952363, null, MenuAction.USAGE_SCAN, 4), 
      new ViewSpec(2131755074, 2131952415, null, MenuAction.USAGE_REPORT, 4), 
      new ViewSpec(2131755072, 2131952407, null, MenuAction.QUICK_SCAN, 4), 
      new ViewSpec(2131755071, 2131951889, null, MenuAction.FULL_SCAN, 4)
  });
  
  public static final int EXTRA_SCAN_TYPE = 0;
  
  public MultiViewAdapter currentItem;
  
  public final MultiViewAdapter getCurrentItem() {
    MultiViewAdapter adapter = this.currentItem;
    if (adapter == null) {
      // Reached when the adapter is read before onInsetsReady has run.
      Preconditions.throwUninitialized(StringTable.decode(new byte[] {}, new byte[] {})); 
      throw null;
    }
    return adapter;
  }
  
  public List<ViewSpec> items;
  
  public final List<ViewSpec> getItems() {
    List<ViewSpec> localList = this.items;
    if (localList == null) {
      // The same guard for items, which is set only at the end of onInsetsReady.
      Preconditions.throwUninitialized(StringTable.decode(new byte[] {}, new byte[] {})); 
      throw null;
    }
    return localList;
  }
}
