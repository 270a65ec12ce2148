/*
 * Inflates activity_retrieve_password and adds no behaviour beyond the AppCompatActivity defaults.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bf.stick.R;

public class RetrievePasswordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve_password);

    }
}
