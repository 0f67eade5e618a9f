/*
 * Fills a list view with one row per Myfriend, showing the full name and a favourite button whose
 * background follows the friend's active flag. Tapping the button flips that flag, saves the
 * friend through DataManager, shows a toast and asks the list to redraw. The two view fields are
 * shared state: each getView call overwrites them with the views of the row it has just built.
 */
package com.Ralmefen.Calls.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Ralmefen.Calls.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	/**
	 * Both fields hold the views of the most recently built row, not of any particular friend.
	 */
	private TextView friendNameText;
	private Button btnFavori;

	/**
	 * @param context
	 * @param values
	 */
	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call; convertView is not reused.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		// Final so the click listener acts on this row's friend object from the list.
		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.fullName());
		friendNameText.setSingleLine();
		favoriButton(friend.active);
		btnFavori.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});
		return rowView;
	}
	
	/**
	 * Toggles the friend's favourite state, saves it and shows a message.
	 * @param friend
	 */
	private void manageFavoriButton(Myfriend friend){
		// Active becomes inactive with the "removed" message; inactive becomes active with the
		// "added" message.
		if(friend.active){
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		}
		else{
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		favoriButton(friend.active);
		// The list rebuilds its rows, and each rebuilt row sets its button from its own friend's
		// active flag.
		this.notifyDataSetChanged();
	}
	
	/**
	 * Sets the favourite button background.
	 * @param inFavoris
	 */
	private void favoriButton(boolean inFavoris){
		if(inFavoris){
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}
		else{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}
}
