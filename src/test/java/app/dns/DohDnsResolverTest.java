package app.dns;

import static org.junit.Assert.assertEquals;

import app.di2.AppComponent;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;

import java.net.InetAddress;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The program's DNS for its server calls: a name the system resolver cannot resolve is asked
 * again over DNS-over-HTTPS, at the resolver the config names (the stand-in's, which answers this machine).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class DohDnsResolverTest extends ProgramTest {
    @Test
    public void aNameTheSystemCannotResolveIsAskedOverHttps() throws Exception {
        ProgramRun.launch();
        AppComponent component = (AppComponent) ((AppController) RuntimeEnvironment.getApplication()).generatedComponent();
        DohDnsResolver dns = (DohDnsResolver) component.dnsResolverProvider.get();
        List<?> addresses = dns.lookup("comics-standin.invalid");
        assertEquals("127.0.0.1", ((InetAddress) addresses.get(0)).getHostAddress());
    }
}
