;; Prints each JSON value read from standard input as Clojure data, then hands a Client to a caller.
(require '[cheshire.parse :as parse]
         '[com.dorribex.help.db.protocols :as db])
(import '(com.fasterxml.jackson.core JsonFactory))

(let [jp (.createParser (JsonFactory.) *in*)]
  (loop []
    (let [value (parse/parse jp keyword ::eof nil)]
      (when-not (= value ::eof)
        (prn value)
        (recur)))))

(defn describe [client]
  (println "db client:" (db/client client)))

(describe (reify db/Client (client [_] {:url "mem:help"})))
