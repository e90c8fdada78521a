/*
 * Lists every key in the server store as a row that shows that server's remarks. Each bind parses
 * the stored JSON again. The row's click listener picks the editor from the configType and passes
 * the guid along. reload re-reads the keys and redraws the whole list; MainActivity calls it on
 * each resume.
 */
package com.v2ray.ang.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.v2ray.ang.dto.EConfigType;

import unnamed.AppStateHolder;
import unnamed.ConfigTypeSwitchMap;

/** The saved servers, a row each; a tap opens the server's editor. */
public class MainRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final MainActivity activity;
    /**
     * Server keys in allKeys order; a row position indexes straight into this array.
     */
    private String[] guids;

    public MainRecyclerAdapter(MainActivity activity) {
        this.activity = activity;
        reload();
    }

    /** Reads the saved servers again. */
    public void reload() {
        guids = AppStateHolder.servers().allKeys();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return guids.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        // ViewHolder is abstract, hence the empty subclass; the root of simple_list_item_1 is the
        // text1 TextView itself.
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String guid = guids[position];
        JsonObject server = activity.gson.fromJson(AppStateHolder.servers().decodeString(guid), JsonObject.class);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(server.get("remarks").getAsString());
        // Each entry needs remarks and configType, and a name that isn't an EConfigType constant
        // makes valueOf throw.
        EConfigType type = EConfigType.valueOf(server.get("configType").getAsString());
        holder.itemView.setOnClickListener(v -> {
            Class<?> editor;
            // Per the main screen test, CUSTOM lands in case 2 and VMESS in default.
            switch (ConfigTypeSwitchMap.CASE_BY_ORDINAL[type.ordinal()]) {
                case 2:
                    editor = ServerCustomConfigActivity.class;
                    break;
                default:
                    editor = ServerActivity.class;
                    break;
            }
            activity.startActivity(new Intent(activity, editor).putExtra("guid", guid));
        });
    }
}
