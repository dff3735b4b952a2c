// Stand-in for the Amir_Retrofit B4A library's response body: its text.
package aghajari.retrofit;

public class Amir_ResponseBody {
    private final String body;

    Amir_ResponseBody(String body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return body;
    }
}
