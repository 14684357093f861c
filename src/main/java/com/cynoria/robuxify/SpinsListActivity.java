/*
 * Shows a fixed list of three SpinRecord entries in a vertical RecyclerView: onCreate sets the
 * layout, builds the records in memory, and hands them to a SpinsAdapter with a
 * LinearLayoutManager.
 */
package com.cynoria.robuxify;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SpinsListActivity extends AppCompatActivity {
    RecyclerView spinsrecyclerview;

    ArrayList<SpinRecord> spinslistmodel=new ArrayList<>();
    List<String> spinsnames=new ArrayList<>();
    List<String> spinsdates=new ArrayList<>();

    TextView textView2dddd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wnnwncery);

        textView2dddd=findViewById(R.id.textView2dddd);

        spinsrecyclerview=findViewById(R.id.spinsrecyclerview);
        spinsnames.add("spin1");
        spinsnames.add("spin2");
        spinsnames.add("spin3");

        spinsdates.add("2020");
        spinsdates.add("2019");
        spinsdates.add("2018");

        // All three records are added before the adapter is created, so they are already in the
        // list when the adapter is attached.
        spinslistmodel.add(new SpinRecord("25spins","25 / dec"));

        spinslistmodel.add(new SpinRecord("30spins","24 / dec"));

        spinslistmodel.add(new SpinRecord("5kspins","23 / dec"));


        SpinsAdapter spinsAdapter=new SpinsAdapter(this,spinslistmodel);
        spinsrecyclerview.setAdapter(spinsAdapter);
        // The layout manager stacks rows top to bottom; setting it after the adapter still works
        // because RecyclerView lays out nothing until both are present.
        spinsrecyclerview.setLayoutManager(new LinearLayoutManager(this));
    }
}
