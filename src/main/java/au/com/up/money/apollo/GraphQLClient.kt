package au.com.up.money.apollo

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.sync.Mutex

class GraphQLClient(val context: Context) {
    private val client: ApolloClient = ClientBuilder.build(context = context)
    /**
     * The same mutex guards query and mutation, so only one operation of either kind runs at a
     * time on this instance.
     */
    private val networkMutex = Mutex()

    // Allow only one operation at a time over the network
    suspend fun<D : Query.Data> query (query : Query<D>) : ApolloResponse<D> {
        // The lock is taken outside the try, so a cancelled wait never unlocks a mutex it doesn't
        // hold. The finally block releases it even when execute throws.
        networkMutex.lock()
        return try {
            client.query(query).execute()
        } finally {
            networkMutex.unlock()
        }
    }

    // Allow only one operation at a time over the network
    suspend fun<D : Mutation.Data> mutation (mutation : Mutation<D>) : ApolloResponse<D> {
        networkMutex.lock()
        return try {
            client.mutation(mutation).execute()
        } finally {
            networkMutex.unlock()
        }
    }
}
