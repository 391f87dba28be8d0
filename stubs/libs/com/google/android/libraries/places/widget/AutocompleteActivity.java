// Stand-in for the older Google Places API's autocomplete screen (not served on Maven Central at that API): a search field over PlacesAddresses; a tapped address is the result.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.PlacesAddresses;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AutocompleteActivity extends Activity {
    private final List<AutocompletePrediction> predictions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String country = getIntent().getStringExtra(Autocomplete.EXTRA_COUNTRY);
        EditText query = new EditText(this);
        ListView list = new ListView(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The result holds only the place id, which Autocomplete.getPlaceFromIntent looks up
            // again in PlacesAddresses.
            setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE_ID, predictions.get(position).getPlaceId()));
            finish();
        });
        query.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override public void afterTextChanged(Editable s) {
                predictions.clear();
                // Each edit searches the fixed PlacesAddresses list instead of querying Google's
                // Places service, limited to the one country extra when it is set.
                predictions.addAll(PlacesAddresses.search(s.toString(),
                        country == null ? Collections.emptyList() : Collections.singletonList(country)));
                adapter.clear();
                for (AutocompletePrediction p : predictions) adapter.add(p.getFullText(null).toString());
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(query);
        root.addView(list);
        setContentView(root);
    }
}
