// Stand-in for the support library's RecyclerView: a ListView that shows, scrolls and recycles
// the rows that an e_2 adapter makes (e) and binds (d).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * The library's RecyclerView extends ViewGroup, not ListView. This stub is a ListView, so its rows
 * come from a BaseAdapter through getView.
 */
public class RecyclerView extends ListView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(final e_2 adapter) {
        adapter.rows = new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.a();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                b0_2 holder = convertView == null ? adapter.e(parent) : (b0_2) convertView.getTag();
                holder.a.setTag(holder);
                adapter.d(holder, position);
                return holder.a;
            }
        };
        super.setAdapter(adapter.rows);
    }

    public abstract static class e_2 {
        BaseAdapter rows;

        public abstract b0_2 e(ViewGroup parent);

        public abstract void d(b0_2 holder, int position);

        public abstract int a();

        // The data changed: the rows are bound again.
        public final void c() {
            if (rows != null) {
                rows.notifyDataSetChanged();
            }
        }
    }

    public abstract static class b0_2 {
        public final View a;

        public b0_2(View view) {
            a = view;
        }
    }
}
