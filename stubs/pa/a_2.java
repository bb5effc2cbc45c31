package pa;

import java.util.Map;

/**
 * Stand-in for the Amplitude analytics SDK's EventOptions (R8 name): the optional fields an event
 * carries, in the SDK's order (a user id, b device id, c time, d event id, e session id, f insert
 * id, then location, app, device, ad ids, library, revenue and extras).
 */
public class a_2 {
    public String a;
    public String b;
    public Long c;
    public Long d;
    public Long e;
    public String f;
    public Double g;
    public Double h;
    public String i;
    public String j;
    public String k;
    public String l;
    public String m;
    public String n;
    public String o;
    public String p;
    public String q;
    public String r;
    public String s;
    public String t;
    public String u;
    public String v;
    public String w;
    public String x;
    public String y;
    public String z;
    public String A;
    public String B;
    public String C;
    public Object D;
    public Object E;
    public Double F;
    public Double G;
    public Integer H;
    public String I;
    public String J;
    public Map<String, Object> K;
    public String L;
}
