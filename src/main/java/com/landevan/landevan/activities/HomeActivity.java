package com.landevan.landevan.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.landevan.landevan.R;
import com.landevan.landevan.fragments.HistoryFragment;
import com.landevan.landevan.fragments.MaterialsFragment;
import com.landevan.landevan.fragments.TemaryFragment;
import com.landevan.landevan.fragments.ToolsFragment;
import com.landevan.landevan.fragments.base.BaseFragment;

/**
 * The launcher. On a fresh install it hands over to FirstLoadActivity, which seeds the database
 * and comes back here. The drawer puts the tools, materials, history or temario screen into the
 * one container; a fragment handed to onFragmentInteraction goes over it on the back stack.
 */
public class HomeActivity extends AppCompatActivity
        implements BaseFragment.OnFragmentInteractionListener, NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FirstLoadActivity writes 0 once it has seeded the tables.
        SharedPreferences sharedPref = getSharedPreferences("LandevanPreferences", Context.MODE_PRIVATE);
        if (sharedPref.getInt("firstLoad", 1) != 0) {
            startActivity(new Intent(this, FirstLoadActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        if (savedInstanceState == null) {
            MenuItem tools = navigationView.getMenu().findItem(R.id.nav_tools);
            tools.setChecked(true);
            onNavigationItemSelected(tools);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Fragment fragment;
        switch (item.getItemId()) {
            case R.id.nav_materials:
                fragment = MaterialsFragment.newInstance();
                break;
            case R.id.nav_history:
                fragment = HistoryFragment.newInstance();
                break;
            case R.id.nav_temary:
                fragment = TemaryFragment.newInstance();
                break;
            default:
                fragment = ToolsFragment.newInstance();
                break;
        }

        // A drawer choice starts a fresh back stack. The pop runs at once, so a screen it brings
        // back cannot set its title after the one set below.
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
        setTitle(item.getTitle());

        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onFragmentInteraction(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
