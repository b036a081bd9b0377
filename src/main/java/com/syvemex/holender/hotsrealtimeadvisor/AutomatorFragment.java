package com.syvemex.holender.hotsrealtimeadvisor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncUdpSender;

/**
 * Sends the typed command to the desktop companion on the local network with AsyncUdpSender and
 * shows the reply text it returns (or its error text).
 */
public class AutomatorFragment extends Fragment {

    EditText edtCommand;
    Button btnSend;
    TextView txtReply;

    public static AutomatorFragment newInstance() {
        return new AutomatorFragment();
    }

    public AutomatorFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_automator, container, false);
        InitFragViews(view);

        return view;
    }

    private void InitFragViews(View view) {
        edtCommand = (EditText) view.findViewById(R.id.edtCommand);
        btnSend = (Button) view.findViewById(R.id.btnSend);
        txtReply = (TextView) view.findViewById(R.id.txtReply);

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSendClick();
            }
        });
    }

    /**
     * An empty command is not sent. The button stays disabled until the reply (or the timeout)
     * comes back, so only one command is on its way at a time.
     */
    private void onSendClick() {
        String command = edtCommand.getText().toString().trim();
        if (command.length() == 0) return;

        btnSend.setEnabled(false);
        txtReply.setText("Sending...");

        new AsyncUdpSender() {
            @Override
            protected void onPostExecute(String reply) {
                super.onPostExecute(reply);

                if (getActivity() == null) return;
                txtReply.setText(reply);
                btnSend.setEnabled(true);
            }
        }.execute(command);
    }
}
