/*
 * Broadcasts a text message by UDP on the local IPv4 subnet and waits for one reply.
 * doInBackground gets a local address from getLocalIpAddress and derives the broadcast address
 * from it. It opens a listening socket on port 11001, sends the message twice to port 11000, then
 * waits up to five seconds for an answer. Every outcome comes back as a string: the reply, an
 * exception text, or a fixed marker.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.os.AsyncTask;
import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Enumeration;

public class AsyncUdpSender extends AsyncTask<String, Void, String> {

    public AsyncUdpSender()
    {

    }

    @Override
    protected String doInBackground(String... params) {
        String message = params[0];
        try
        {
            String localAddress = getLocalIpAddress();
            if (localAddress == null)
                return "Null IP";
            // An IPv4 address has at most 15 characters, so a longer string is the SocketException
            // text from getLocalIpAddress; it is passed back as the result.
            if (localAddress.split(".").length < 3 && localAddress.length() > 20)
                return localAddress;
            int port = 11000;
            String broadCastAddress = localAddress.substring(0, localAddress.lastIndexOf(".")) + "." + 255;
            // Caps the reply at 1500 bytes; receive cuts a longer datagram to this size.
            byte[] buf = new byte[1500];
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            // The reply socket is bound before anything is sent, so an answer that arrives right
            // after the broadcast is not lost.
            DatagramSocket s = new DatagramSocket(11001, InetAddress.getByName(getLocalIpAddress()));
            DatagramSocket datagramSocket = null;
            try {
                datagramSocket = new DatagramSocket();
                InetAddress serverAddr = InetAddress.getByName(broadCastAddress);
                byte[] data = message.getBytes();
                DatagramPacket datagramPacket = new DatagramPacket(data, data.length, serverAddr, port);
                datagramSocket.send(datagramPacket);
                // The same packet goes out twice, one second apart, so one lost datagram does not
                // lose the request.
                Thread.sleep(1000);
                datagramSocket.send(datagramPacket);
            } catch (Exception e) {
                s.close();
                throw e;
            } finally {
                if (datagramSocket != null)
                    datagramSocket.close();
            }
            Log.d("HOTS", "message sent");

            try {
                // receive blocks for at most 5000 ms, and only the first datagram is read.
                s.setSoTimeout(5000);
                s.receive(packet);
                String msg = new String(buf, 0, packet.getLength());
                Log.d("HOTS", "message received:" + msg);
                s.close();

                return msg;
            } catch (SocketTimeoutException e) {
                s.close();
                Log.d("HOTS", "error  " + e.toString());
                return "TIMEOUT ERROR";
            }
        }
        catch(Exception e)
        {
            Log.d("HOTS","error  " + e.toString());
            // Any other failure returns the exception text, so callers tell a reply from an error
            // only by its content.
            return e.toString();

        }
    }


    /**
     * Returns the first non-loopback IPv4 address in the system's interface order, the exception
     * text if listing interfaces fails, or null when there is none.
     */
    public String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en
                    .hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()
                            && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            Log.e("HOTS", ex.toString());
            return ex.toString();
        }
        return null;
    }

}
