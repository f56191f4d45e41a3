/*
 * Checks the ApiClient singleton and the Retrofit setup it builds. Its OkHttp client retries on
 * connection failure and does not follow redirects. NetApiService fetches the image list from
 * /api/images, parses it into ImageArrResult, and emits on an RxJava IO thread. A local
 * MockWebServer serves the responses. Retrofit.newBuilder copies the client's Retrofit and changes
 * only the base URL, so the same call factory, converters and call adapters are exercised.
 */
package app.feature.core.network.api;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Test
    public void serviceParsesImageArrOnIoOverTheFactoryClient() throws Exception {
        ApiClient client = ApiClient.Companion.getInstance();
        assertSame(client, ApiClient.Companion.getInstance());
        assertNotNull(client.createNetApiService());
        OkHttpClient http = (OkHttpClient) client.getRetrofit().callFactory();
        assertTrue(http.retryOnConnectionFailure());
        assertFalse(http.followRedirects());

        MockWebServer server = new MockWebServer();
        // Port 0 lets the system pick a free port on the loopback address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            NetApiService service = client.getRetrofit().newBuilder().baseUrl(server.url("/")).build()
                    .create(NetApiService.class);
            // Responses are served in the order they are queued. The empty object comes first, so
            // the first call shows that a missing imgArr key parses to null rather than to an
            // empty list.
            server.enqueue(new MockResponse().setBody("{}"));
            server.enqueue(new MockResponse().setBody("{\"imgArr\":[{\"url\":\"a.png\"},{\"url\":\"b.png\"}]}"));
            String[] thread = new String[1];
            ImageArrResult empty = service.getImageArr()
                    .doOnNext(r -> thread[0] = Thread.currentThread().getName()).blockingFirst();
            assertNull(empty.getImgArr());
            // RxCachedThreadScheduler is the thread name prefix of RxJava's IO scheduler, so this
            // shows the result arrives on an IO thread. thread[0] doubles as the failure message.
            assertTrue(thread[0], thread[0].startsWith("RxCachedThreadScheduler"));
            List<ImageInfo> images = service.getImageArr().blockingFirst().getImgArr();
            assertEquals(2, images.size());
            assertEquals("a.png", images.get(0).getUrl());
            assertEquals("b.png", images.get(1).getUrl());
            // takeRequest returns the first recorded request, and both calls used the same path.
            assertEquals("/api/images", server.takeRequest().getPath());
        } finally {
            server.shutdown();
        }
    }
}
