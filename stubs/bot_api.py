#!/usr/bin/env python3
"""Stand-in for the Telegram Bot API server on localhost (see README): bot_api.py PORT FIRST_NAME"""
import json
import sys
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

port, first_name = int(sys.argv[1]), sys.argv[2]
chat = {"id": 1, "type": "private"}
user = {"id": 1, "is_bot": False, "first_name": first_name}
updates, queued = [], threading.Condition()


def read_stdin():
    for update_id, line in enumerate(sys.stdin, 1):
        message = {"message_id": update_id, "date": int(time.time()), "chat": chat, "from": user}
        if line.strip():
            message["text"] = line.rstrip("\n")
        with queued:
            updates.append({"update_id": update_id, "message": message})
            queued.notify_all()


class BotApi(BaseHTTPRequestHandler):
    def do_POST(self):
        method = self.path.rsplit("/", 1)[-1].lower()
        body = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or "{}")
        if method == "deletewebhook":
            result = True
        elif method == "getupdates":
            with queued:
                updates[:] = [u for u in updates if u["update_id"] >= body.get("offset", 0)]
                if not updates:
                    queued.wait(1)
                result = list(updates)
        elif method == "sendmessage":
            print(f"chat {body['chat_id']}: {body['text']}", flush=True)
            result = {"message_id": 0, "date": int(time.time()), "chat": {**chat, "id": int(body["chat_id"])},
                      "text": body["text"]}
        else:
            return self.send_error(404)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({"ok": True, "result": result}).encode())

    def log_message(self, *args):
        pass


threading.Thread(target=read_stdin, daemon=True).start()
ThreadingHTTPServer(("localhost", port), BotApi).serve_forever()
