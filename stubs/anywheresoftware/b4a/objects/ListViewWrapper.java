/*
 * Stand-in for the B4A runtime's ListViewWrapper: a ListView of single-line items; tapping one raises
 * <event>_itemclick(position, value).
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private ArrayAdapter<String> items;

	public void Initialize(final BA ba, final String eventName) {
		ListView lv = new ListView(ba.context);
		items = new ArrayAdapter<String>(ba.context, android.R.layout.simple_list_item_1);
		lv.setAdapter(items);
		// Only taps are wired here, whereas the B4A ListView also raises
		// <event>_itemlongclick(position, value) on a long press.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEventFromUI(ListViewWrapper.this, eventName + "_itemclick", position, items.getItem(position));
			}
		});
		setObject(lv);
	}

	public void AddSingleLine(String text) {
		items.add(text);
	}
}
