/*
 * Shows the coins read from AdDataDatabaseHelper in a one-column RecyclerView: onCreate inflates
 * the layout, loads the list from the helper, then builds a CoinsAdapter over that list and
 * attaches it.
 */
package com.cynoria.robuxify;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CoinsListActivity extends AppCompatActivity {

    public List<CoinItem> coins_list_classList = new ArrayList();
    private RecyclerView coinsRecyclerView;
    private CoinsAdapter coinsAdapter;
    List coinsData = new ArrayList();
    AdDataDatabaseHelper dataSource = new AdDataDatabaseHelper(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coins_list);

        // The helper's list replaces the empty placeholder before the adapter is built, so the
        // adapter holds the loaded data from its first bind.
        coinsData = dataSource.getAllCoinsData();

        //Find the list view
        coinsRecyclerView = findViewById(R.id.coins_recycler_view);

        // use this setting to improve performance
        coinsRecyclerView.setHasFixedSize(true);

        //GridLayoutManager with one column
        GridLayoutManager gridLayoutManager = new GridLayoutManager(CoinsListActivity.this , 1);
        coinsRecyclerView.setLayoutManager(gridLayoutManager);

        // The adapter gets this activity as its context along with the loaded list.
        coinsAdapter = new CoinsAdapter(coinsData , CoinsListActivity.this );

        coinsRecyclerView.setAdapter(coinsAdapter);

    }


}
