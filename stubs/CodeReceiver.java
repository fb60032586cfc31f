// Stand-in for the program on the user's PC that receives cheat codes from the app. It listens on
// the app's port (QuestionActivity.PORT, 7777) and prints each code it gets, one a line, as it
// stands; entering codes into a game is the real program's work. Start: java stubs/CodeReceiver.java
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class CodeReceiver {
    public static void main(String[] args) throws Exception {
        try (ServerSocket server = new ServerSocket(7777)) {
            System.out.println("Listening on port 7777");
            while (true) {
                try (Socket client = server.accept();
                     BufferedReader in = new BufferedReader(
                             new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        System.out.println(line);
                    }
                }
            }
        }
    }
}
