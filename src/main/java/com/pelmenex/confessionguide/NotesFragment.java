package com.pelmenex.confessionguide;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Fragment for Notes. Notes can be inputted as plain text. Notes are saved once user is done
 * editing and presses save.
 */

public class NotesFragment extends Fragment implements View.OnClickListener {

    EditText editText;
    FloatingActionButton btnEdit;
    /**
     * True while the notes are editable and the button shows the save icon; each click flips it.
     */
    Boolean editing = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_notes, container, false);

        editText = v.findViewById(R.id.notesEditText); //The editText for notes.
        // TYPE_NULL keeps the text visible but stops the keyboard from opening until edit is
        // pressed.
        editText.setInputType(InputType.TYPE_NULL);
        // Set again after every input type change so the notes keep wrapping over several lines.
        editText.setSingleLine(false);
        editing = false;
        btnEdit = v.findViewById(R.id.editButton); //The floating button
        btnEdit.setOnClickListener(this);

        //get saved notes and insert it into the editText
        String notes = getActivity().getPreferences(Context.MODE_PRIVATE).getString("notes", "");
        // This compares references, not content, so the check can pass for a stored empty string
        // and setText then sets it to empty.
        if (notes != "") editText.setText(notes);

        return v;
    }

    @Override
    public void onClick(View v) {

        //If user has not pressed "edit" --> clicking the floatingButton will bring the
        //keyboard view if it is not currently displaying.
        //If the user intended to press "save" --> clicking the floatingButton will
        //save the content into memory and hide the keyboard.
        if (v == btnEdit) {
            if (editing) {
                editing = false;
                btnEdit.setImageResource(R.drawable.ic_create_white_48dp);
                editText.setInputType(InputType.TYPE_NULL);
                editText.setSingleLine(false);
                SharedPreferences sharedPref = getActivity().getPreferences(Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putString("notes", editText.getText().toString());
                // commit writes synchronously, so the notes are on disk before the keyboard is
                // hidden.
                editor.commit();
                InputMethodManager inputManager = (InputMethodManager)
                        getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0); //hides the keyboard
            } else {
                editing = true;
                btnEdit.setImageResource(R.drawable.ic_save_white_48dp);
                // Editing becomes possible only here; focus is requested first so the forced
                // keyboard goes to this field.
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                editText.setSingleLine(false);
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                // Puts the cursor after the last character so new text is appended.
                editText.setSelection(editText.getText().length()); //set the keyboard cursor at the end of the text
            }
        }
    }
}
