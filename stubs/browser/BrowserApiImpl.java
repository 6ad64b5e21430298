// Stand-in for the URL launcher plug-in's browser host: it keeps the last page it was asked to open.
package browser;

import java.util.Map;

public class BrowserApiImpl implements BrowserMessages.BrowserApi {
    public String url;
    public Map<Object, Object> headers;
    public Boolean flag;

    public Boolean open(String url, Map<Object, Object> headers, Boolean flag) {
        this.url = url;
        this.headers = headers;
        this.flag = flag;
        return url != null;
    }
}
