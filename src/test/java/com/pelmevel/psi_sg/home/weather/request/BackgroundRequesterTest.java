/*
 * Checks that BackgroundRequester ignores a startRequest made while another is still running and
 * accepts a new one once it has ended, reporting start and a null result against a server that is
 * down.
 */
package com.pelmevel.psi_sg.home.weather.request;

import static org.junit.Assert.assertEquals;

import com.pelmevel.psi_sg.ApiFixture;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundRequesterTest {
    @Test
    public void aRunningRequestIsNotDoubled() throws Exception {
        ApiFixture.down();
        List<String> calls = new ArrayList<>();
        BackgroundRequester requester = new BackgroundRequester("psi",
                start -> calls.add("start"), result -> calls.add("result " + result));

        requester.startRequest();
        requester.startRequest();
        // Waiting for both callbacks makes sure the first request has ended before the third call.
        ApiFixture.waitFor(() -> calls.size() == 2);
        requester.startRequest();
        ApiFixture.waitFor(() -> calls.size() == 4);

        assertEquals("[start, result null, start, result null]", calls.toString());
    }
}
